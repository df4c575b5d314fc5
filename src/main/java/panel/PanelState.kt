// A side panel's open and pinned states (app/flow/CollectorAdapter kind 9 closes an open panel that is not pinned).
package panel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PanelState {
    val isOpen: MutableState<Boolean> = mutableStateOf(false)
    val isPinned: MutableState<Boolean> = mutableStateOf(false)

    fun setOpen(open: Boolean) {
        isOpen.value = open
    }
}
