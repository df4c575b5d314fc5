// The report dialog's button pieces that app/app/report/ReportDialogContent.kt reads under
// app.session2.Function0Wrapper's name (kinds 20-23), which the first commit's Java class of that name (a click
// wrapper) does not hold.
package app.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object ReportButtons {
    val firstButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
    val secondButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
    val thirdButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

    /** The dialog's action buttons (lowered): a text button running [onAction]. */
    fun actionButtons(onAction: Function0<*>, composer: Composer, changed: Int) {
        E0.runOn(composer) { TextButton({ onAction.invoke() }) { Text(stringResource(android.R.string.ok)) } }
    }
}
