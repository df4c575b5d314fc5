// Written for app/icons/ValueBinding.kt, a copy of foundation's ContextMenuArea/ContextMenu: the state
// holder (ContextMenuState), its status (Closed / Open at an offset), the popup position provider
// and the right-click gesture that opens the menu.
package app.icons

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/** The menu's status: closed, or open at [Loaded.value] (the position of the gesture). */
sealed class InviteState {
    object Closed : InviteState()
    class Loaded(val value: Offset) : InviteState()
}

/** Holds the menu's status; [open] opens it at a position. */
class InviteStateHolder(initial: InviteState = InviteState.Closed) {
    val current: MutableState<InviteState> = mutableStateOf(initial)

    fun open(position: Offset) {
        current.value = InviteState.Loaded(position)
    }

    fun close() {
        current.value = InviteState.Closed
    }
}

/** The pointer-input key of the open gesture. */
object OpenGestureKey

/** The menu's anchor: the gesture's position rounded to whole pixels. */
fun errorItemOf(position: Offset): IntOffset = position.round()

/** Places the popup at [anchor] within the anchor bounds, kept inside the window. */
class ValueHolder(private val anchor: IntOffset) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val x = (anchorBounds.left + anchor.x).coerceAtMost(windowSize.width - popupContentSize.width).coerceAtLeast(0)
        val y = (anchorBounds.top + anchor.y).coerceAtMost(windowSize.height - popupContentSize.height).coerceAtLeast(0)
        return IntOffset(x, y)
    }
}

/** Waits for each secondary-button press and reports its position to [onOpen]. */
suspend fun PointerInputScope.detectOpenGesture(onOpen: (Offset) -> Unit) {
    awaitEachGesture {
        while (true) {
            val event = awaitPointerEvent()
            if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) {
                event.changes.forEach { it.consume() }
                onOpen(event.changes.first().position)
                break
            }
        }
    }
}

/** The open menu: a focusable popup at [holder]'s position that [onEmpty] dismisses; its column
 *  is [renderToolbar]'s layout. No values are listed by the callers, so [onValue] is not called. */
@Composable
fun showValueMenu(holder: ValueHolder, onEmpty: () -> Unit, onValue: (String) -> Unit) {
    Popup(popupPositionProvider = holder, onDismissRequest = onEmpty, properties = PopupProperties(focusable = true)) {
        renderToolbar(Modifier) {}
    }
}
