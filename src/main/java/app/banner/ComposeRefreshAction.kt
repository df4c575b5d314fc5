package app.banner

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import api.permissions.Permission
import api.resolved.AppDispatchers
import api.resolved.SessionStore
import api.resolved.bodyOrThrow
import app.icons.ChannelApi
import app.model.schemas.DefaultPermissions
import com.zalmetro.stoatally.R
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
 * The permission editors the screen table (NavRouteLambda kinds 13 and 15) opens: the server's
 * default permissions ("settings/server/{serverId}/permissions/default") and a role's allow / deny
 * overrides ("settings/server/{serverId}/roles/{roleId}/permissions"). Each row is one permission
 * (permission_* strings); Save sends the masks and goes back.
 */
object ComposeRefreshAction {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ServerScreen(navController: NavController, serverId: String) {
        val server = SessionStore.servers[serverId]
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        val permissions = remember { mutableLongStateOf(server?.defaultPermissions ?: 0L) }
        val saving = remember { mutableStateOf(false) }
        Scaffold(
            topBar = { EditorTopBar("Default permissions", navController) },
            floatingActionButton = {
                SaveButton(saving, coroutineScope, context, navController) {
                    ChannelApi.update(serverId, permissions.longValue)
                    SessionStore.servers[serverId]?.let {
                        SessionStore.servers[serverId] = it.copy(defaultPermissions = permissions.longValue)
                    }
                }
            },
        ) { padding ->
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                items(Permission.entries) { permission ->
                    val granted = permissions.longValue and permission.mask != 0L
                    Row(
                        Modifier.fillMaxWidth()
                            .toggleable(granted) { on -> permissions.longValue = setBit(permissions.longValue, permission, on) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        PermissionLabel(context, permission, Modifier.weight(1f))
                        Switch(checked = granted, onCheckedChange = null)
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun RoleScreen(navController: NavController, serverId: String, roleId: String) {
        val role = SessionStore.servers[serverId]?.roles?.get(roleId)
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        // Allow and deny are seeded once from the role, 0 when it or its permissions are absent.
        val allow = remember { mutableLongStateOf(role?.permissions?.a ?: 0L) }
        val deny = remember { mutableLongStateOf(role?.permissions?.d ?: 0L) }
        val saving = remember { mutableStateOf(false) }
        Scaffold(
            topBar = { EditorTopBar(role?.name ?: roleId, navController) },
            floatingActionButton = {
                SaveButton(saving, coroutineScope, context, navController) {
                    setRolePermissions(serverId, roleId, allow.longValue, deny.longValue)
                    SessionStore.servers[serverId]?.let { server ->
                        val updated = (role ?: app.model.schemas.Role()).copy(permissions = DefaultPermissions(allow.longValue, deny.longValue))
                        SessionStore.servers[serverId] = server.copy(roles = server.roles.orEmpty() + (roleId to updated))
                    }
                }
            },
        ) { padding ->
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                items(Permission.entries) { permission ->
                    val state = permissionState(allow.longValue, deny.longValue, permission)
                    // A tap moves the row on: neutral, allow, deny, neutral again.
                    val next = when (state) {
                        PermissionState.Neutral -> PermissionState.Allow
                        PermissionState.Allow -> PermissionState.Deny
                        PermissionState.Deny -> PermissionState.Neutral
                    }
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable { applyPermissionDecision(allow, deny, permission, next) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        PermissionLabel(context, permission, Modifier.weight(1f))
                        Text(state.name)
                    }
                }
            }
        }
    }
}

/** The mask with the permission's bit set or cleared. */
fun setBit(mask: Long, permission: Permission, on: Boolean): Long =
    if (on) mask or permission.mask else mask and permission.mask.inv()

/** Allow when the bit is in allow, Deny when it is in deny, else Neutral. */
fun permissionState(allow: Long, deny: Long, permission: Permission): PermissionState = when {
    allow and permission.mask != 0L -> PermissionState.Allow
    deny and permission.mask != 0L -> PermissionState.Deny
    else -> PermissionState.Neutral
}

/** Clears the bit in both masks, then sets it in the one the state selects (never in both). */
fun applyPermissionDecision(allow: MutableLongState, deny: MutableLongState, permission: Permission, state: PermissionState) {
    allow.longValue = setBit(allow.longValue, permission, state == PermissionState.Allow)
    deny.longValue = setBit(deny.longValue, permission, state == PermissionState.Deny)
}

/** PUT /servers/{id}/permissions/{roleId} with the role's allow and deny masks. */
suspend fun setRolePermissions(serverId: String, roleId: String, allow: Long, deny: Long) {
    AppDispatchers.client.put(AppDispatchers.apiUrl("/servers/$serverId/permissions/$roleId")) {
        contentType(ContentType.Application.Json)
        setBody(buildJsonObject {
            putJsonObject("permissions") {
                put("allow", allow)
                put("deny", deny)
            }
        })
    }.bodyOrThrow()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EditorTopBar(title: String, navController: NavController) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
    )
}

@Composable
private fun SaveButton(
    saving: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    context: Context,
    navController: NavController,
    save: suspend () -> Unit,
) {
    ExtendedFloatingActionButton(onClick = {
        if (saving.value) return@ExtendedFloatingActionButton
        saving.value = true
        coroutineScope.launch {
            try {
                save()
                Toast.makeText(context, context.getString(R.string.settings_saved), Toast.LENGTH_SHORT).show()
                navController.popBackStack()
            } catch (e: Exception) {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            }
            saving.value = false
        }
    }) { Text("Save") }
}

/** The permission's title and description (permission_<name> and permission_<name>_description). */
@Composable
internal fun PermissionLabel(context: Context, permission: Permission, modifier: Modifier) {
    val key = "permission_" + permission.name.replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase()
    fun text(name: String): String? =
        context.resources.getIdentifier(name, "string", context.packageName).takeIf { it != 0 }?.let { context.getString(it) }
    Column(modifier) {
        Text(text(key) ?: permission.name)
        text(key + "_description")?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
