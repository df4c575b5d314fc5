// Written for app/message/MessageRow.kt: the message row's reply gestures, which the first commit's row (missing) held,
// as the chat settings' reply gesture (ChatTheme.swipeDirection, from the synced messageReplyStyle) chooses: a swipe
// from the end, under which the first commit's SwipeToReplyIndicator shows, or a double tap (ClickAction kind 1).
package app.reply

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.ui.chat.ChatTheme
import app.ui.chat.SwipeDirection
import app.ui.compose.ClickAction
import kotlin.math.roundToInt

/** How far (dp) a row is swiped before letting go replies to it; the row follows the finger up to twice that. */
private const val SwipeThreshold = 64f

/**
 * [content] with the reply gestures on the modifier it is handed: a double tap runs [onReply] when the setting is
 * DoubleTap (ClickAction kind 1 asks it); with SwipeFromEnd the row follows a swipe towards the start, the indicator
 * shows in the space it leaves, and letting go past the threshold runs [onReply].
 */
@Composable
fun ReplyGestures(enabled: Boolean, onReply: () -> Unit, content: @Composable (Modifier) -> Unit) {
    val reply = rememberUpdatedState(onReply)
    val doubleTap = remember(enabled) { ClickAction(enabled, { reply.value() }, 1) }
    val offset = remember { mutableFloatStateOf(0f) }
    val threshold = with(LocalDensity.current) { SwipeThreshold.dp.toPx() }
    var modifier: Modifier = Modifier.pointerInput(doubleTap) { detectDoubleTap(doubleTap) }
    if (enabled && ChatTheme.swipeDirection.value == SwipeDirection.SwipeFromEnd) {
        modifier = modifier.offset { IntOffset(offset.floatValue.roundToInt(), 0) }.draggable(
            rememberDraggableState { delta -> offset.floatValue = (offset.floatValue + delta).coerceIn(-2 * threshold, 0f) },
            Orientation.Horizontal,
            onDragStopped = {
                if (-offset.floatValue >= threshold) reply.value()
                offset.floatValue = 0f
            },
        )
    }
    val background = rememberUpdatedState<Any?>(MaterialTheme.colorScheme.secondaryContainer)
    val label = rememberUpdatedState<Any?>(MaterialTheme.colorScheme.onSecondaryContainer)
    Box {
        if (offset.floatValue != 0f) {
            BoxWithConstraints(Modifier.matchParentSize()) {
                @Suppress("UNCHECKED_CAST")
                SwipeToReplyIndicator(SwipeThreshold, offset as State<Any?>, background, -offset.floatValue >= threshold, label)
                    .invoke(this, currentComposer, 0)
            }
        }
        content(modifier)
    }
}

/** Two taps within the double-tap timeout, seen before the row's own content takes them (which it may). */
private suspend fun PointerInputScope.detectDoubleTap(onDoubleTap: () -> Unit) = awaitEachGesture {
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    if (waitForUpOrCancellation(PointerEventPass.Initial) == null) return@awaitEachGesture
    val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    }
    if (second != null && waitForUpOrCancellation(PointerEventPass.Initial) != null) onDoubleTap()
}
