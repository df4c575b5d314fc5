@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Foundation's text-field selection handle pieces as app/api/SecureUrlUtils.java (its TextFieldSelectionHandle copy)
// builds them: the handle's drag observer, its position provider, the pointer input that feeds the observer, the
// restart block, and the visible-bounds test that Java cannot reach under the library's mangled names.
package app.textfield

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.containsInclusive
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.api.SecureUrlUtils

/** The remembered drag observer of one handle: the manager's handleDragObserver(isStartHandle). */
internal class HandleDragCallbacks(manager: TextFieldSelectionManager, isStartHandle: Boolean) :
    TextDragObserver by manager.handleDragObserver(isStartHandle)

/** Where the handle sits: the manager's handle position for the start or the end of the selection. */
internal class HandlePositionProvider(
    private val manager: TextFieldSelectionManager,
    private val isStartHandle: Boolean,
) : OffsetProvider {
    override fun provide(): Offset = manager.getHandlePosition(isStartHandle)
}

/** The handle's pointer input (kind 1): down and drag gestures go to the observer. */
internal class DragInputHandler(private val observer: TextDragObserver, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDownAndDragGesturesWithObserver(observer)
    }
}

/** Recomposes SecureUrlUtils.selectionHandle with the arguments and $changed it was first called with. */
internal class HandleRestarter(
    private val isStartHandle: Boolean,
    private val direction: ResolvedTextDirection,
    private val manager: TextFieldSelectionManager,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        SecureUrlUtils.selectionHandle(isStartHandle, direction, manager, composer, J0.b_2.updateChangedFlags(changed or 1))
    }
}

internal object SelectionBounds {
    /** Rect.containsInclusive(position): the packed Offset lies within the bounds, edges included. */
    @JvmStatic
    fun contains(position: Long, bounds: Rect): Boolean = bounds.containsInclusive(Offset(position))

    /** TextFieldSelectionManager.getHandlePosition(isStartHandle), packed. */
    @JvmStatic
    fun handlePosition(manager: TextFieldSelectionManager, isStartHandle: Boolean): Long =
        manager.getHandlePosition(isStartHandle).packedValue
}
