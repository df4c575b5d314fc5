// The names app/ui/compose3/ContactFormContent.kt (a bot's edit form) calls that the build lacks: its slot
// contents (ContactFormSlots), the bot's fields under the names it reads, the bot user's profile text, and the
// actions it remembers: the avatar crop upload (AvatarCropAction) and the save (SaveChangesAction, the first commit's
// InstanceActionLambda).
package app.ui.compose3

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.schemas.Profile
import bots.BotInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The bot's public flag, analytics flag and interactions URL, as the form names them. */
val BotInfo.emailEnabled: Boolean? get() = `public`
val BotInfo.phoneEnabled: Boolean? get() = analytics
val BotInfo.address: String? get() = interactionsUrl

/** A profile's text (its content). */
val Profile.description: String? get() = content

/** The edit form's labels and button contents. */
object ContactFormSlots {
    @JvmField
    val copyIcon: @Composable () -> Unit = { Icon(Icons.Filled.ContentCopy, "Copy token") }

    @JvmField
    val nameLabel: @Composable () -> Unit = { Text("Name") }

    @JvmField
    val emailHeadline: @Composable () -> Unit = { Text("Public bot") }

    @JvmField
    val emailSupporting: @Composable () -> Unit = { Text("Anyone can add this bot to a server") }

    @JvmField
    val phoneHeadline: @Composable () -> Unit = { Text("Analytics") }

    @JvmField
    val phoneSupporting: @Composable () -> Unit = { Text("Collect analytics for this bot") }

    @JvmField
    val addressLabel: @Composable () -> Unit = { Text("Interactions URL") }

    @JvmField
    val addressPlaceholder: @Composable () -> Unit = { Text("https://") }

    @JvmField
    val descriptionLabel: @Composable () -> Unit = { Text("Description") }

    @JvmField
    val descriptionPlaceholder: @Composable () -> Unit = { Text("About this bot") }

    @JvmField
    val saveLabel: @Composable () -> Unit = { Text("Save") }

    /** The button that raises the form's first flag (the owner's add-to-server dialog). */
    @JvmField
    val dismissLabel: @Composable RowScope.() -> Unit = { Text("Add to server") }

    /** The button at the row's far end that raises the form's second flag (the owner's delete dialog). */
    @JvmField
    val confirmLabel: @Composable RowScope.() -> Unit = { Text("Delete") }
}

/**
 * The cropped avatar: clears the picked image, then uploads the bitmap as the bot user's avatar
 * (AvatarUploadCoroutine) with [uploading] set and [progress] following the upload; the new avatar's
 * address goes to [photo].
 */
class AvatarCropAction(
    private val scope: CoroutineScope,
    private val picked: MutableState<Uri?>,
    private val photo: MutableState<Uri?>,
    private val uploading: MutableState<Boolean>,
    private val progress: MutableFloatState,
    private val error: MutableState<String?>,
    private val onSave: (BotInfo) -> Unit,
    private val context: Context,
    private val bot: BotInfo,
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        picked.value = null
        error.value = null
        progress.floatValue = 0f
        uploading.value = true
        scope.launch {
            val url = mutableStateOf("")
            AvatarUploadCoroutine(bitmap, {}, context, progress, bot, url, error, uploading)()
            if (url.value.isNotEmpty()) photo.value = Uri.parse(url.value)
        }
    }
}

/**
 * The form's save: the first commit's InstanceActionLambda branch 0 ([saving] starts BotCard's save of the bot's fields;
 * a changed profile text is saved by ResultDispatcher, [profileSaving] set meanwhile, the saved user going to [onSave]).
 */
@Suppress("UNCHECKED_CAST")
fun SaveChangesAction(
    descriptionChanged: Boolean, bot: BotInfo, scope: CoroutineScope, saving: MutableState<Boolean>,
    profileSaving: MutableState<Boolean>, onSave: (BotInfo) -> Unit, description: MutableState<String>, error: MutableState<String?>,
) = InstanceActionLambda(descriptionChanged, bot, scope, saving, profileSaving, onSave, description, error) as () -> Unit
