// The report dialog's button labels that app/app/report/ReportDialogContent.kt (kinds 0-8) passes to its text
// buttons, named for the buttons and their test tags there ("report_cancel", "report_block_no",
// "report_error_ok", "report_close": the thanks closes with OK; the written app/report/ReportDialog.kt shows the same
// labels).
package app.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object IconComposables {
    val firstCancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }
    val firstBlockNoLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.no)) }
    val firstErrorOkLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
    val secondCancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }
    val secondCloseLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
    val secondErrorOkLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
    val thirdCancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }
    val thirdBlockNoLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.no)) }
    val thirdErrorOkLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
