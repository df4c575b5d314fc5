// The launch blocks of app/banner/SaveAction.java (kinds 0, 1 and 2), missing from the first commit: the bridge's
// reload of the picked Discord server's channels and links, a server emoji's upload, and a role's permissions saved.
package app.banner

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.resolved.AppDispatchers
import api.resolved.SessionStore
import api.resolved.decodeOrThrow
import api.routes.discord.DiscordGuildPreview
import app.api.AttachmentUploader
import app.image2.ProcessedImage
import app.model.schemas.DefaultPermissions
import app.model.schemas.Emoji
import app.model.schemas.EmojiParent
import app.model.schemas.Role
import androidx.navigation.NavController
import com.zalmetro.stoatally.R
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import kotlin.coroutines.Continuation

/**
 * SaveAction kind 0: the picked Discord server's ([selectedGuild]) text channels into [channels] and its links into
 * [links] again, as a tap on its row loads them (GuildDataFetcher); [loading] is set while it runs.
 */
class ReloadChannelsCoroutine(
    private val channels: SnapshotStateList<Any?>,
    private val links: SnapshotStateList<Any?>,
    private val context: Context,
    private val loading: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val apiUrl: MutableState<Any?>,
    private val apiToken: MutableState<Any?>,
    private val selectedGuild: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val guild = selectedGuild.value as DiscordGuildPreview? ?: return
        errorMessage.value = null
        GuildDataFetcher(channels, links, guild, apiUrl, apiToken, errorMessage, loading, null)(scope)
    }
}

/**
 * SaveAction kind 1: [image] uploaded to the file server's emojis ([progress] follows it), then the emoji created under
 * [name] in server [serverId] (PUT /custom/emoji/{file}) and handed to [onSuccess]; a failure goes to [error].
 * SaveAction set [saving] before the launch; it is cleared here on every path.
 */
class EmojiImportTask(
    private val image: ProcessedImage,
    private val serverId: String,
    private val onSuccess: Function1<Any?, Any?>,
    private val context: Context,
    private val progress: MutableFloatState,
    private val name: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val fileId = AttachmentUploader.uploadFile(image.file, image.file.name, "emojis", image.mimeType) { fraction: Float ->
                progress.floatValue = fraction
            }
            val emoji = AppDispatchers.client.put(AppDispatchers.apiUrl("/custom/emoji/$fileId")) {
                contentType(ContentType.Application.Json)
                setBody(buildJsonObject {
                    put("name", (name.value as String).trim())
                    putJsonObject("parent") {
                        put("type", "Server")
                        put("id", serverId)
                    }
                })
            }.decodeOrThrow(Emoji.serializer())
            emoji.id?.let { SessionStore.emojis[it] = emoji }
            onSuccess(emoji.copy(parent = emoji.parent ?: EmojiParent("Server", serverId)))
        } catch (e: Exception) {
            error.value = e.message
        }
        saving.value = false
    }
}

/**
 * SaveAction kind 2: role [roleId]'s allowed and denied bits ([allow], [deny]) saved in server [serverId]
 * (setRolePermissions), the cached server kept in step; then Saved and back, or the failure shown. SaveAction set
 * [saving] before the launch; it is cleared here on every path.
 */
class EventTimeSaver(
    private val serverId: String,
    private val roleId: String,
    private val context: Context,
    private val navController: NavController,
    private val allow: MutableLongState,
    private val deny: MutableLongState,
    private val role: Role?,
    private val saving: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            setRolePermissions(serverId, roleId, allow.longValue, deny.longValue)
            SessionStore.servers[serverId]?.let { server ->
                val updated = (role ?: Role()).copy(permissions = DefaultPermissions(allow.longValue, deny.longValue))
                SessionStore.servers[serverId] = server.copy(roles = server.roles.orEmpty() + (roleId to updated))
            }
            Toast.makeText(context, context.getString(R.string.settings_saved), Toast.LENGTH_SHORT).show()
            navController.popBackStack()
        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
        saving.value = false
    }
}
