// A lambda that sets a state: kind 23 (app/call's call setup) runs in the added call's scope and marks the call up.
package app.ui.compose

import androidx.compose.runtime.MutableState

class StateSetterLambda(private val state: MutableState<Boolean>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            // 23: the call was added; its state turns true
            else -> state.value = true
        }
    }
}
