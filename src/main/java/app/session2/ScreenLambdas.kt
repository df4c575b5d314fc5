// Written for app/session2/ComposableBlockLambda.java: app.session2.ScreenLambdas, missing from the first commit: the
// title and text of the root's retry/log-out dialog, as the composable slots it hands to AlertDialog.
package app.session2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalmetro.stoatally.R

object ScreenLambdas {
    /** "Could not load your session". */
    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.root_dialog_title)) }

    /** What the dialog offers: to try again, or to log out. */
    @JvmField
    val dialogText: @Composable () -> Unit = { Text(stringResource(R.string.root_dialog_text)) }
}
