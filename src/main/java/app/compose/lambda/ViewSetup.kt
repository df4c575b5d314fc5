package app.compose.lambda

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that app/push/ViewCollectLambda collects the drawer's open state into, bound to a
 * context and the view it is shown in. Kind 6, the only kind called: when the drawer opens, the
 * soft keyboard is hidden from the view's window, so it does not stay over the drawer.
 */
class ViewSetup(
    private val kind: Int,
    private val context: Context,
    private val view: View,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 6 && value == true) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
