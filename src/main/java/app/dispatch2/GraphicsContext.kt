// The cursor anchor target app/flow/CollectorAdapter kind 14 sends each CursorAnchorInfo to: its holder gives the
// view and the input method manager.
package app.dispatch2

import android.view.View
import android.view.inputmethod.InputMethodManager

class GraphicsContext(val holder: InputMethodHolder)

/** The view and its input method manager. */
class InputMethodHolder(val view: View) {
    fun current(): InputMethodManager =
        view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
