// The colour dialogs' actions that app/app/report/ReportDialogContent.kt (kinds 16-18) shows, lowered as it calls
// them (composer and changed flags), and the error-tinted contents colorpicker/CategoryCompanion provides a colour to.
package colorpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

object ColorDialogs {
    /** A row of the dialog's action at its end: a text button running [onAction]. */
    fun actionRow(onAction: Function0<*>, composer: Composer, changed: Int) {
        E0.runOn(composer) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton({ onAction.invoke() }) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }

    /** The dialog's action: a text button running [onAction]. */
    fun actionButton(onAction: Function0<*>, composer: Composer, changed: Int) {
        E0.runOn(composer) { TextButton({ onAction.invoke() }) { Text(stringResource(android.R.string.ok)) } }
    }

    /**
     * colorpicker/CategoryCompanion's kind 24 content, drawn in the error colour it provides as the content colour: a
     * warning sign.
     */
    @JvmField
    val errorContent: @Composable () -> Unit = { Icon(Icons.Default.Warning, null) }

    /** Its kind 28 content, in the same colour: a bin, the destructive action's sign. */
    @JvmField
    val otherErrorContent: @Composable () -> Unit = { Icon(Icons.Default.Delete, null) }

    /** A dialog button's label. */
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
