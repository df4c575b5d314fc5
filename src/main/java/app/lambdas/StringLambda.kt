// The semantics block IconComposables.java remembers for an icon with a description
// (`new StringLambda(contentDescription, 5)`): as material3's Icon does, it sets the content description and
// the Image role. Kind 5 is the only kind the tree builds.
package app.lambdas

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class StringLambda(val text: String, val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = text
        receiver.role = Role.Image
    }
}
