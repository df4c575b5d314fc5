// R8's dc.m_2: a merged class of lambdas picked by kind. app/ui/compose3/SettingsPageContent builds kinds 12, 13 and 14,
// the semantics blocks of its three renderer options (each a radio button).
package dc

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

class m_2(private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) = when (kind) {
        12, 13, 14 -> receiver.role = Role.RadioButton
        else -> error("dc.m_2 kind $kind is not in the tree")
    }
}
