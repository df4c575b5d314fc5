// Written for app/channel2/ChannelAnimatedContent.kt: the names it calls in its own package that the first commit lacks (ViewModelAction is its RootActionRunner):
// the panels above the composer (ChannelPanels), the content-commit forwarder (ForwardingCallback), the input mode
// (HeadingTag), the load error's message, the channel's last message id, the derived permissions' current value and
// the Text call with the text alignment R8 kept in its tenth place.
package app.channel2

import E0.rawTextUnit
import E0.runOn
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import app.attachments.PendingAttachment
import app.push.ScopeLauncher
import app.sheet.ModalSheetContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.dp
import app.model.schemas.Channel
import app.ui.compose.TextComposables
import com.zalmetro.stoatally.R

/**
 * The panels above the composer by kind (each an AnimatedVisibility body): 0 the files picked for the next message
 * (a tap opens its sheet, the cross takes it off), 1 the status message, 2 the message being edited: the first
 * commit's chip (AnimatedVisibilityContentLambda kind 2, a tap leaves editing).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ChannelPanels(private val viewModel: ChannelScreenViewModel, private val kind: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        when (kind) {
            0 -> {
                // A tap on a picked file opens its sheet (the first commit's ModalSheetContent): OK selects it
                // (MessageListCallback kind 4), Delete drops it (kind 3) and hides the sheet (ScopeLauncher kind 0),
                // Cancel hides it (kind 1); the cross takes it off at once (kind 3).
                val picked = remember { mutableStateOf<PendingAttachment?>(null) }
                val sheetShown = remember { mutableStateOf(false) }
                val scope = rememberCoroutineScope()
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                app.sheet.ChatComposables.renderAttachments(
                    viewModel.pendingAttachments.toList(),
                    onSelect = { pending -> picked.value = pending as PendingAttachment; sheetShown.value = true },
                    onRemove = { pending -> MessageListCallback(viewModel, 3)(pending) },
                )
                if (sheetShown.value) ModalBottomSheet(onDismissRequest = { sheetShown.value = false }, sheetState = sheetState) {
                    val content = remember(picked, sheetState) {
                        ModalSheetContent(picked, true, { MessageListCallback(viewModel, 4)(it) }, scope, sheetState, {
                            MessageListCallback(viewModel, 3)(it)
                            ScopeLauncher(scope, sheetState, sheetShown, 0)()
                        }, sheetShown)
                    }
                    with(content) { invoke() }
                }
            }
            else -> Text(viewModel.statusMessage.value ?: "", Modifier.padding(horizontal = 16.dp))
        }
    }

    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) =
        if (kind == 2) AnimatedVisibilityContentLambda(viewModel, 2)(p1, p2, p3) else runOn(p2) { p1.content() }
}

/** The composer's content-commit callback: kind 2 hands the committed content on to [onSend]. */
class ForwardingCallback(private val kind: Int, private val onSend: Function2<*, *, *>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (kind == 2) (onSend as (Any?, Any?) -> Any?)(value, null)
    }
}

/** The composer's input mode: DEFAULT, plain writing; HISTORY, which app/chat/ui/SwitchLambda kind 21 selects. */
enum class HeadingTag { DEFAULT, HISTORY }

/** The channel's load error as the error box shows it: the generic message. */
class ChannelLoadError {
    fun messageRes(): Int = R.string.room_error_generic
}

val ChannelScreenViewModel.loadError: ChannelLoadError get() = ChannelLoadError()

val Channel.lastMessageId: String? get() = lastMessageID

/** A derived state's value now. */
fun State<Any?>.current(): Any? = value

/**
 * TextComposables.text where R8 kept textAlign, not textDecoration, in the tenth place (mask bit 10; the others as
 * TextComposables.text's; autoSize is not passed on).
 */
fun TextComposables.text(
    text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
    fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: TextAlign, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) = text(
    text, modifier, Color(color.toULong()), null, rawTextUnit(fontSize), fontStyle, fontWeight, fontFamily,
    letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
    defaults, textAlign,
)

/**
 * ViewModelAction(viewModel, kind): the composer's actions, the first commit's RootActionRunner under the name
 * ChannelAnimatedContent builds them by (0 closes the panel, 5 and 7 toggle the add and emoji panels, 10 leaves editing).
 */
typealias ViewModelAction = RootActionRunner
