// Written for app/media/EmojiPreviewContent (kind 0): the dropdown menu's dismiss (kind 4), which flips its expanded state.
package actions

import androidx.compose.runtime.MutableState

class StateToggle(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = !(state.value as Boolean)
    }
}
