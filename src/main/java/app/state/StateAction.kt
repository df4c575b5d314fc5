package app.state

import androidx.compose.runtime.MutableState

/** An input's clear button (kinds 18, 19): [state] back to null. */
class StateAction(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = null
    }
}
