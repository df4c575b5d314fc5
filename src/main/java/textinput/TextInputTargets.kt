// Text input pieces app/flow/CollectorAdapter collects into: kind 12's stylus handwriting starter, kind 13's
// disposable callbacks and the else kind's session flag.
package textinput

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The view and input method manager stylus handwriting starts on. */
class ComposerImpl(val view: View, val inputMethodManager: InputMethodManager)

/** Callbacks that run [onDispose] once disposed. */
class CallbacksLocal(private val onDispose: () -> Unit) {
    fun dispose() = onDispose()
}

/** A text field session whose flag the else kind clears. */
class TextFieldSession {
    val flag: MutableState<Boolean> = mutableStateOf(true)
}
