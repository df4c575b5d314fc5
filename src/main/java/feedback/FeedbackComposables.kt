// The dialog actions app/app/report/ReportDialogContent.kt takes from the feedback package: kind 9's action
// content and kinds 10 and 21's click callbacks.
package feedback

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object FeedbackComposables {
    /** A dialog's action (lowered: composer and changed flags): a text button that runs [onAction]. */
    fun actionContent(onAction: Function0<*>, composer: Composer, changed: Int) {
        E0.runOn(composer) { TextButton({ onAction.invoke() }) { Text(stringResource(android.R.string.ok)) } }
    }
}

/** A button's click (kinds 5, 29): runs [action]. */
class ActionCallback(@JvmField val action: Function0<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
