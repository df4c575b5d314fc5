// Written for app/editor/SuggestionLambda.kt: the calls it makes that nothing declares in the form it makes them,
// declared beside it so its lines stay as they are.
package app.editor

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import api.resolved.SessionStore
import app.emoji.model.Emoji
import app.emoji.model.EmojiCallbacks
import app.emoji.model.entries
import app.model.schemas.ChannelType
import app.model.schemas.Server
import app.model.schemas.ServerUserChoice
import app.text.TextSelectionUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** The field's text and selection as they are now. */
fun TextFieldState.currentValue(): TextFieldValue = TextFieldValue(text.toString(), selection)

/** TextRange.start: the selection's start, the cursor of a collapsed selection. */
fun TextSelectionUtil.selectionStart(range: TextRange): Int = range.start

/** TextRange.end. */
fun TextSelectionUtil.selectionEnd(range: TextRange): Int = range.end

/** CoroutineLauncher.launch with a RefreshLambda as the body. */
fun coroutines.CoroutineLauncher.launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: RefreshLambda, mask: Int): Job =
    coroutines.CoroutineLauncher.launch(scope, context, start, { block.invoke() }, mask)

/** The catalogue's emoji groups (EmojiCatalog.entries), which ":" suggestions search. */
internal val app.emoji.model.EmojiCatalog.sources: List<app.emoji.model.EmojiGroup> get() = entries

/** The emoji lists that EmojiQueryFunction (kind 1) gives per group, as one sequence. */
@Suppress("UNCHECKED_CAST")
internal fun Sequence<Any?>.flatten(): Sequence<Emoji> = flatMap { (it as List<Emoji>).asSequence() }

/** An emoji's code points joined into its text through EmojiCallbacks (kind 0: one code point, read from its hex, to its text). */
fun List<String>.joinToString(separator: String, transform: EmojiCallbacks): String =
    joinToString(separator) { transform(it.toLong(16)) as CharSequence }

/** The saved-messages type under the name the suggestions' when gives it. */
val ChannelType.Companion.SAVED_MESSAGES: ChannelType get() = ChannelType.SavedMessages

/** The user id of a member's (server, user) id. */
val ServerUserChoice.id: String get() = user

/** The servers, each with its channel ids. */
val SessionStore.channelInfos: api.resolved.StateCache<Server> get() = servers
