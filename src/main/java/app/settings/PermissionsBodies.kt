// The Save buttons of app/banner/PermissionsKt's permission editors: the server's default permissions
// (ServerPermissionsBody: PATCH of the server, ChannelApi.update) and a role's overrides (RolePermissionsBody:
// PUT /servers/{id}/permissions/{roleId}, setRolePermissions); each keeps the session's cached server in step.
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import api.resolved.SessionStore
import app.banner.PermissionsSaveButton
import app.banner.loweredBody
import app.banner.setRolePermissions
import app.icons.ChannelApi
import app.model.schemas.DefaultPermissions
import app.model.schemas.Role
import kotlinx.coroutines.CoroutineScope

class ServerPermissionsBody(
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val serverId: String,
    @JvmField val context: Context,
    @JvmField val navController: NavController,
    @JvmField val saving: MutableState<*>,
    @JvmField val permissions: MutableLongState,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            PermissionsSaveButton(saving, coroutineScope, context, navController) {
                ChannelApi.update(serverId, permissions.longValue)
                SessionStore.servers[serverId]?.let {
                    SessionStore.servers[serverId] = it.copy(defaultPermissions = permissions.longValue)
                }
            }
        }
        return Unit
    }
}

class RolePermissionsBody(
    @JvmField val saving: MutableState<*>,
    @JvmField val allow: MutableLongState,
    @JvmField val deny: MutableLongState,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val serverId: String,
    @JvmField val roleId: String,
    @JvmField val navController: NavController,
    @JvmField val role: Role?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            PermissionsSaveButton(saving, coroutineScope, context, navController) {
                setRolePermissions(serverId, roleId, allow.longValue, deny.longValue)
                SessionStore.servers[serverId]?.let { server ->
                    val updated = (role ?: Role()).copy(permissions = DefaultPermissions(allow.longValue, deny.longValue))
                    SessionStore.servers[serverId] = server.copy(roles = server.roles.orEmpty() + (roleId to updated))
                }
            }
        }
        return Unit
    }
}
