// Written for app/channel2/ChannelAnimatedContent.kt: app.editor.ChatInputKt.chatInput, the first commit's ChatInputBar
// (ChatInputKt.kt, whose JVM class is ChatInputKtKt) as lowered code calls it: its twenty parameters in order, then the
// composer, two changed words and the defaults mask (bit 8 modifier, 11 isSending, 17 extra). The channel type comes
// as the channel's type: its ChannelType, or the type's name (Channel.type, a string); the hint is the channel's id.
// Above the bar: the first commit's autocomplete.
package app.editor

import E0.runOn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import app.textinput.EditableTextState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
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
        channelType: Any?, channelName: String?, modifier: Modifier?, isEnabled: Boolean, canUploadFiles: Boolean,
        isSending: Boolean, isError: Boolean, showPlaceholder: Boolean, placeholderText: String?, hint: String?,
        showAttachments: Boolean, extra: Any?, onLongPress: () -> Unit, onItemClick: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val type = channelType as? ChannelType
            ?: ChannelType.entries.firstOrNull { it.name == channelType } ?: ChannelType.TextChannel
        runOn(composer) {
            suggestingInput(
                initialValue, onValueChange, onAddAttachment, onCommitAttachment as (String) -> Unit, onPickEmoji, onSendMessage,
                type, channelName ?: "", if (isDefault(8) || modifier == null) Modifier else modifier, isEnabled, canUploadFiles,
                !isDefault(11) && isSending, isError, showPlaceholder, placeholderText, hint, showAttachments,
                if (isDefault(17)) null else extra, onLongPress, onItemClick as (FocusState) -> Unit,
            )
        }
    }

    /** ChatInputBar with the autocomplete above it; [extra] null: the bar's reset count. */
    @Composable
    private fun suggestingInput(
        initialValue: String?, onValueChange: (String) -> Unit, onAddAttachment: () -> Unit, onCommitAttachment: (String) -> Unit,
        onPickEmoji: () -> Unit, onSendMessage: () -> Unit, type: ChannelType, channelName: String, modifier: Modifier,
        isEnabled: Boolean, canUploadFiles: Boolean, isSending: Boolean, isError: Boolean, showPlaceholder: Boolean,
        placeholderText: String?, hint: String?, showAttachments: Boolean, extra: Any?, onLongPress: () -> Unit,
        onItemClick: (FocusState) -> Unit,
    ) {
        // The bar starts again from the text it is given (its text, and its cursor at the end) when that changes
        // from outside it (a send, an edit, a picked emoji or suggestion; the reset count is its extra key when none
        // is given): its own text coming back would move the cursor to the end at each key.
        val text = initialValue ?: ""
        val reported = remember { mutableStateOf(text) }
        val seed = remember { mutableStateOf(text to 0) }
        if (text != reported.value) { reported.value = text; seed.value = text to seed.value.second + 1 }
        // The autocomplete (the first commit's SuggestionLambda): the bar's text, with the cursor at its end (the bar
        // keeps its own state), is taken into [typed] as the bar reports it (ReplaceTextLambda); the word before
        // the cursor gives the suggestions (":" emoji, "@" members, roles and everyone, "#" channels), each drawn
        // by AuthorContentRenderer; a tap replaces the word (LinePrefixEdit) and the bar takes the new text.
        val typed = remember { Ref.ObjectRef<EditableTextState>().apply { element = EditableTextState(text) } }
        val suggestions = remember { mutableStateListOf<Any?>() }
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        val channelId = hint
        val serverId = channelId?.let { SessionStore.channels[it]?.server }
        Column {
            LazyColumn(Modifier.heightIn(max = 200.dp), state = listState) {
                items(suggestions.toList()) { item ->
                    val (kind, leading, label) = when (item) {
                        is UserQuery -> Triple(0, 4, 3)
                        is EmojiQuery -> Triple(1, 2, 1)
                        is RoleQuery -> Triple(2, 6, 5)
                        else -> Triple(3, 0, 7)
                    }
                    Row(Modifier.fillMaxWidth().clickable {
                        // the draft takes the new text, which the bar then starts again from
                        LinePrefixEdit(typed, item as SearchQuery, kind)()
                        onValueChange(typed.element.text.toString())
                    }.padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        AuthorContentRenderer(item as AuthorState, leading).invoke(currentComposer, 0)
                        AuthorContentRenderer(item, label).invoke(currentComposer, 0)
                    }
                }
            }
            ChatInputBar(
                seed.value.first,
                {
                    reported.value = it
                    scope.launch(start = CoroutineStart.UNDISPATCHED) {
                        ReplaceTextLambda(typed, it).invoke()
                        SuggestionLambda(onValueChange, typed, scope, suggestions, channelId, serverId, listState).invoke()
                    }
                },
                onAddAttachment, onCommitAttachment, onPickEmoji, onSendMessage, type, channelName, modifier,
                isEnabled, canUploadFiles, isSending, isError, showPlaceholder, placeholderText, hint,
                showAttachments, extra ?: seed.value.second, onLongPress, onItemClick,
            )
        }
    }
}
