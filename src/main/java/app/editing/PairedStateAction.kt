package app.editing

import androidx.compose.runtime.MutableState

/** An input's apply button (kinds 4, 5): [input]'s text into [target]. */
class PairedStateAction(@JvmField val input: MutableState<*>, @JvmField val target: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as MutableState<Any?>).value = input.value
    }
}
