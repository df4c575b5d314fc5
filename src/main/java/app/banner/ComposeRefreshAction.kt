// The permission helpers of the editors (app/banner/PermissionsKt, whose screens the table's kinds 13 and 15 open)
// and of the channel's role overrides: a bit set or cleared, a row's state, a decision applied, a role's overrides
// saved, a permission's label.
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
 * The permission editors under the names the screen table (NavRouteLambda kinds 13 and 15) calls: the first
 * commit's ServerPermissionsScreen and RolePermissionsScreen (app/banner/PermissionsKt.kt).
 */
object ComposeRefreshAction {
    @JvmStatic
    fun ServerScreen(navController: NavController, serverId: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        ServerPermissionsScreen(navController, serverId, composer, changed)

    @JvmStatic
    fun RoleScreen(navController: NavController, serverId: String, roleId: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        RolePermissionsScreen(navController, serverId, roleId, composer, changed)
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
