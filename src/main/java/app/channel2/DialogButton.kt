// Written for app/session2/ComposableBlockLambda.java: app.channel2.DialogButton, missing from the first commit: the
// buttons of the root's retry/log-out dialog, kind 6 (Retry) and kind 7 (Log out), each running both its actions.
package app.channel2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.zalmetro.stoatally.R
import u1.callComposable

/** A dialog button that runs [first], then [second]: kind 6 is labelled Retry, kind 7 Log out. */
class DialogButton(val first: () -> Unit, val second: () -> Unit, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            callComposable(composer) {
                TextButton(onClick = { first(); second() }) {
                    Text(stringResource(if (kind == 6) R.string.root_dialog_retry else R.string.root_dialog_log_out))
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
