/*
 * Supplies one composable button label that shows the platform's built-in OK string as text.
 */
package dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A dialog button's label (app/app/report/ReportDialogContent kind 10). */
object DialogLabels {
    /**
     * stringResource reads the string during composition, so the label follows the current
     * configuration's language.
     */
    val buttonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
