// Written for app/channel2/ChannelAnimatedContent.kt: UploadHandler(kind, viewModel, state), the composer's focus
// callback (ChatInputBar's onItemClick); kind 21 keeps whether the composer has focus in [state].
package app.upload

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import app.channel2.ChannelScreenViewModel

class UploadHandler(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") viewModel: ChannelScreenViewModel,
    private val state: MutableState<Any?>,
) : (FocusState) -> Unit {
    override fun invoke(focus: FocusState) {
        if (kind == 21) state.value = focus.isFocused
    }
}
