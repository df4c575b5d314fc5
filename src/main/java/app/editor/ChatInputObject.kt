// Written for app/channel2/ChannelAnimatedContent.kt: app.editor.ChatInputKt.chatInput, the first commit's ChatInputBar
// (ChatInputKt.kt, whose JVM class is ChatInputKtKt) as lowered code calls it: its twenty parameters in order, then the
// composer, two changed words and the defaults mask (bit 8 modifier, 11 isSending, 17 extra). The channel type comes
// as the channel's type: its ChannelType, or the type's name (Channel.type, a string).
package app.editor

import E0.runOn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import app.session2.ChannelType

object ChatInputKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun chatInput(
        initialValue: String?, onValueChange: (String) -> Unit, onAddAttachment: () -> Unit,
        onCommitAttachment: Function1<*, *>, onPickEmoji: () -> Unit, onSendMessage: () -> Unit,
        channelType: Any?, channelName: String?, modifier: Modifier?, isEnabled: Boolean, isReadOnly: Boolean,
        isSending: Boolean, isError: Boolean, showPlaceholder: Boolean, placeholderText: String?, hint: String?,
        showAttachments: Boolean, extra: Any?, onLongPress: () -> Unit, onItemClick: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val type = channelType as? ChannelType
            ?: ChannelType.entries.firstOrNull { it.name == channelType } ?: ChannelType.TextChannel
        runOn(composer) {
            // The bar starts again from the text it is given (its text, and its cursor at the end) when that changes
            // from outside it (a send, an edit, a picked emoji; the reset count is its extra key when none is given):
            // its own text coming back would move the cursor to the end at each key.
            val text = initialValue ?: ""
            val reported = remember { mutableStateOf(text) }
            val seed = remember { mutableStateOf(text to 0) }
            if (text != reported.value) { reported.value = text; seed.value = text to seed.value.second + 1 }
            ChatInputBar(
                seed.value.first, { reported.value = it; onValueChange(it) }, onAddAttachment, onCommitAttachment as (String) -> Unit, onPickEmoji,
                onSendMessage, type, channelName ?: "",
                if (isDefault(8) || modifier == null) Modifier else modifier,
                isEnabled, isReadOnly, !isDefault(11) && isSending, isError, showPlaceholder, placeholderText, hint,
                showAttachments, if (isDefault(17)) seed.value.second else extra, onLongPress, onItemClick as (FocusState) -> Unit,
            )
        }
    }
}
