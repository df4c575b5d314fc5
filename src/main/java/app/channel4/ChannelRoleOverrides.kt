package app.channel4

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import api.permissions.Permission
import api.resolved.AppDispatchers
import api.resolved.SessionStore
import api.resolved.decodeOrThrow
import app.banner.PermissionLabel
import app.banner.setBit
import app.model.schemas.Channel
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The channel's per-role overrides on its settings screen: the server's roles, and for the chosen one
 * its permissions in this channel. The app's model keeps one number per role (Channel.rolePermissions),
 * so a role's entry is saved as that number.
 */
@Composable
fun ChannelRolePermissions(channelId: String) {
    val serverId = SessionStore.channels[channelId]?.server ?: return
    val roles = SessionStore.servers[serverId]?.roles.orEmpty()
    if (roles.isEmpty()) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var roleId by remember { mutableStateOf<String?>(null) }
    val permissions = remember { mutableLongStateOf(0L) }
    val saving = remember { mutableStateOf(false) }
    Text("Role permissions", style = MaterialTheme.typography.titleMedium)
    roles.entries.sortedBy { it.value.rank ?: 0.0 }.forEach { (id, role) ->
        val override = SessionStore.channels[channelId]?.rolePermissions?.get(id) ?: 0L
        Column(Modifier.fillMaxWidth().clickable {
            roleId = id
            permissions.longValue = override
        }.padding(vertical = 8.dp)) {
            Text(role.name ?: id)
            // The first commit's summary of the role's override: its allowed permissions (the model keeps no denied ones).
            OverrideSummaryContent<J0.m_2, J0.q_2>(java.lang.Long.bitCount(override), 0).invoke(currentComposer, 0)
        }
    }
    val selected = roleId ?: return
    Text(roles[selected]?.name ?: selected, style = MaterialTheme.typography.titleSmall)
    Permission.entries.forEach { permission ->
        val granted = permissions.longValue and permission.mask != 0L
        Row(
            Modifier.fillMaxWidth().toggleable(granted) { on -> permissions.longValue = setBit(permissions.longValue, permission, on) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PermissionLabel(context, permission, Modifier.weight(1f))
            Switch(checked = granted, onCheckedChange = null)
        }
    }
    Button(enabled = !saving.value, onClick = {
        saving.value = true
        scope.launch {
            try {
                val channel = setChannelRolePermissions(channelId, selected, permissions.longValue)
                SessionStore.channels[channelId] = SessionStore.channels[channelId]?.merge(channel) ?: channel
            } catch (e: Exception) {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            }
            saving.value = false
        }
    }) { Text("Save role permissions") }
}

/** PUT /channels/{id}/permissions/{roleId} with the role's permissions in the channel; answers the channel. */
suspend fun setChannelRolePermissions(channelId: String, roleId: String, permissions: Long): Channel =
    AppDispatchers.client.put(AppDispatchers.apiUrl("/channels/$channelId/permissions/$roleId")) {
        contentType(ContentType.Application.Json)
        setBody(buildJsonObject { put("permissions", permissions) })
    }.decodeOrThrow(Channel.serializer())
