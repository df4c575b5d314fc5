// A semantics block that captures nothing, chosen by kind (app/ui/compose/ScreenContentLambda case 6
// remembers kind 25 once per slot for its content box).
package app.compose.lambda

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class StatelessLambda(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            else -> Unit
        }
    }
}
