// The avatar's remove button in app/ui/compose3/ContactFormContent.kt (a bot's edit form).
package components

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui.compose3.AvatarFetcher
import bots.BotInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Clears the bot user's avatar (AvatarFetcher), then [photo]; a failure goes to [error]. */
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
            try {
                AvatarFetcher(bot)(this)
                photo.value = null
            } catch (e: Exception) {
                error.value = e.message
            }
        }
    }
}
