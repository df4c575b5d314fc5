// Written for app/ui2/DispatchFunctionReference.kt (kind 14): KeyEventType's raw value of an android key event.
package keys

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** KeyEvent.type as its raw value: 0 Unknown, 1 KeyUp, 2 KeyDown. */
object KeyEventTypes {
    fun type(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
