package app.ui.actions

import androidx.compose.runtime.MutableState

/**
 * Click handlers on a Boolean state (R8 merged them; kind tells them apart): kind 3 opens
 * (sets true), kind 4 dismisses (sets false), any other kind flips it.
 */
class StateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val target = state as MutableState<Boolean>
        target.value = when (kind) {
            3 -> true
            4 -> false
            else -> !(target.value)
        }
    }
}
