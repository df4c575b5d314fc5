// A semantics block over one captured string, chosen by kind (app/ui/compose/ScreenContentLambda case 2
// rebuilds kind 4 whenever its description text changes).
package app.compose.lambda

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class StringCaptureLambda(val value: String, val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            // The box reads out the captured description text.
            else -> receiver.contentDescription = value
        }
    }
}
