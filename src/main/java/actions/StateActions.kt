package actions

import androidx.compose.runtime.MutableState

/** Opens a dialog (kind 22: the channel's add-override button) or closes one (kind 27: the catalogue's details). */
class StateActions(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = kind == 22
    }
}
