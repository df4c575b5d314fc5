// compose ui's focus manager under the names the optimised build gives it (app/actions/TextLengthFilter,
// app/ui2/DispatchFunctionReference): InputControllerImpl is the focus owner LocalFocusManager
// holds (R8: FocusOwnerImpl), whose moveFocus takes FocusDirection's raw value; InputController.clear
// is FocusManager.clearFocus$default made a static.
package focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** The focus manager a text field's filter moves focus with (LocalFocusManager's, wrapped by [InputController]). */
interface InputController : FocusManager {
    companion object {
        /** clearFocus() without force (clearFocus$default(manager, false, 1, null)). */
        fun clear(controller: FocusManager) = controller.clearFocus()
    }
}

/** Hands [focusManager] over as an InputController. */
fun InputController(focusManager: FocusManager): InputController =
    object : InputController, FocusManager by focusManager {}

/** The focus owner LocalFocusManager holds, cast to by its callers for moveFocus(Int). */
typealias InputControllerImpl = FocusManager

/** moveFocus-3ESFkO8(direction): FocusDirection's values, 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
fun FocusManager.moveFocus(direction: Int): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        8 -> FocusDirection.Exit
        else -> throw IllegalArgumentException("FocusDirection $direction")
    },
)
