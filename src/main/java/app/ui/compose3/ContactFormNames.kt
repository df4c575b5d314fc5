// The names app/ui/compose3/ContactFormContent.kt (a bot's edit form) calls that the build lacks: its slot
// contents (ContactFormSlots), the bot's fields under the names it reads, the bot user's profile text, and the
// actions it remembers: the avatar crop upload (AvatarCropAction) and the save (SaveChangesAction).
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
import api.resolved.AppDispatchers
import api.resolved.decodeOrThrow
import app.model.schemas.Profile
import app.model.schemas.User
import bots.BotInfo
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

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
 * The form's save: [saving] starts BotCard's save of the bot's fields (FetchWithCallback, which clears it when done);
 * when the profile text changed, it is sent as well ([profileSaving] set meanwhile) and the saved user goes to
 * [onSave] (the list's user updater, StateUpdater2 kind 1); a failure goes to [error].
 */
@Suppress("UNCHECKED_CAST")
class SaveChangesAction(
    private val descriptionChanged: Boolean,
    private val bot: BotInfo,
    private val scope: CoroutineScope,
    private val saving: MutableState<Boolean>,
    private val profileSaving: MutableState<Boolean>,
    private val onSave: (BotInfo) -> Unit,
    private val description: MutableState<String>,
    private val error: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        error.value = null
        if (descriptionChanged) {
            profileSaving.value = true
            scope.launch {
                try {
                    // the answer is the user without its profile: it holds the text sent
                    val text = description.value
                    (onSave as (Any?) -> Unit)(saveBotProfile(bot.token, text).let { it.copy(profile = (it.profile ?: Profile()).copy(content = text)) })
                } catch (e: Exception) {
                    error.value = e.message
                }
                profileSaving.value = false
            }
        }
        saving.value = true
    }
}

/** PATCH /users/@me as the bot (its token in X-Bot-Token): the profile's text. */
private suspend fun saveBotProfile(token: String?, text: String): User =
    AppDispatchers.client.patch(AppDispatchers.apiUrl("/users/@me")) {
        header("X-Bot-Token", token ?: throw Exception("The bot has no token"))
        contentType(ContentType.Application.Json)
        setBody(buildJsonObject { putJsonObject("profile") { put("content", text) } })
    }.decodeOrThrow(User.serializer())
