/*
 * Supplies a fixed button label composable that reads its text from the platform's OK string.
 */
package compose3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A text button's label (app/app/report/ReportDialogContent kind 15). */
object ActionLambda2 {
    /**
     * Localised by stringResource.
     */
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
