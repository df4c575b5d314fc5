package actions

import androidx.compose.runtime.MutableState

/** Closes a dialog (kind 27: the catalogue's details): its shown flag goes false. */
class StateActions(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = false
    }
}
