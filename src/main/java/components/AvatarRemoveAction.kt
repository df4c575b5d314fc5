// The avatar's remove button in app/ui/compose3/ContactFormContent.kt (a bot's edit form).
package components

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui.compose3.ErrorReportingLaunch
import bots.BotInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Clears the bot user's avatar (the first commit's ErrorReportingLaunch: a failure goes to [error]), then [photo]. */
class AvatarRemoveAction(
    @JvmField val kind: Int,
    private val scope: CoroutineScope,
    private val photo: MutableState<Uri?>,
    private val error: MutableState<String?>,
    private val bot: BotInfo,
) : () -> Unit {
    override fun invoke() {
        error.value = null
        scope.launch {
            ErrorReportingLaunch(bot, error)
            if (error.value == null) photo.value = null
        }
    }
}
