// The pieces app/ui/compose3/ComposeActions.kt calls and the first commit lacks: the buttons' contents, the avatar
// upload it runs (the first commit's AvatarUploadCoroutine), the channel role overrides' save, and the add button's
// text and icon.
package app.ui.compose3

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.resolved.AppDispatchers
import api.resolved.SessionStore
import api.resolved.decodeOrThrow
import app.channel4.ChannelScreens
import app.media.ImageUploader
import app.model.schemas.Channel
import app.model.schemas.User
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * A save or submit button's content (kinds 9, 17, 25): a progress indicator while [state] holds true, else the
 * check mark, read as Save.
 */
class ButtonContents(private val state: MutableState<*>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            if (state.value == true) {
                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            } else {
                Icon(Icons.Filled.Check, contentDescription = "Save")
            }
        }
        J0.composableAs<(Composer, Int) -> Unit>(body)(composer as Composer, 1)
        return Unit
    }
}

/** Kind 0's upload: the first commit's AvatarUploadCoroutine over the cropped bitmap and the states it was given. */
@Suppress("UNCHECKED_CAST")
fun UploadBitmapAction(
    bitmap: Bitmap,
    onResult: Function1<*, *>,
    context: Context,
    progress: MutableFloatState,
    uploader: ImageUploader,
    urlState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
): AvatarUploadCoroutine = AvatarUploadCoroutine(
    bitmap, onResult as (User) -> Unit, context, progress, uploader, urlState as MutableState<String>,
    errorState as MutableState<String?>, loadingState as MutableState<Boolean>,
)

/** Runs the upload (ComposeActions kind 0 calls it run). */
suspend fun AvatarUploadCoroutine.run() = invoke()

/**
 * Kind 1's confirm: the picked role's ([roleId]'s value) override in channel [channelId] saved from [allow] and
 * [deny] (PUT /channels/{id}/permissions/{roleId}); [saving] is set while it runs; on success [params] (role id to
 * allow / deny pair) holds the saved pair and the pick is cleared.
 */
class ConfirmClickAction(
    private val scope: CoroutineScope,
    private val roleId: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    private val channelId: String,
    private val params: Map<*, *>,
    private val context: Context,
    private val allow: MutableLongState,
    private val deny: MutableLongState,
) : () -> Unit {
    override fun invoke() {
        val role = roleId.value as String? ?: return
        saving.value = true
        scope.launch {
            try {
                val channel = AppDispatchers.client.put(AppDispatchers.apiUrl("/channels/$channelId/permissions/$role")) {
                    contentType(ContentType.Application.Json)
                    setBody(buildJsonObject {
                        putJsonObject("permissions") {
                            put("allow", allow.longValue)
                            put("deny", deny.longValue)
                        }
                    })
                }.decodeOrThrow(Channel.serializer())
                SessionStore.channels[channelId] = SessionStore.channels[channelId]?.merge(channel) ?: channel
                @Suppress("UNCHECKED_CAST")
                (params as MutableMap<String, Pair<Long, Long>>)[role] = Pair(allow.longValue, deny.longValue)
                roleId.value = null
            } catch (e: Exception) {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            }
            saving.value = false
        }
    }
}

private val addOverrideText: @Composable () -> Unit = { Text("Add role") }
private val addOverrideIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }

/** Kind 1's add button: its text and its icon. */
val ChannelScreens.primaryContent: @Composable () -> Unit get() = addOverrideText
val ChannelScreens.secondaryContent: @Composable () -> Unit get() = addOverrideIcon
