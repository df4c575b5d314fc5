// The Save buttons of app/banner/PermissionsKt's permission editors: the server's default permissions
// (ServerPermissionsBody: PATCH of the server, ChannelApi.update; it keeps the session's cached server in step) and
// a role's overrides (RolePermissionsBody: the first commit's ComposeActions kind 2).
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import api.resolved.SessionStore
import app.banner.PermissionsSaveButton
import app.banner.loweredBody
import app.icons.ChannelApi
import app.model.schemas.Role
import app.ui.compose3.ComposeActions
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

/**
 * The role editor's Save: the first commit's ComposeActions (kind 2: SaveAction's EventTimeSaver saves the role's
 * allowed and denied bits); a role the session has not cached saves as a new one, as the cached server takes it.
 */
@Suppress("UNCHECKED_CAST")
fun RolePermissionsBody(
    saving: MutableState<*>,
    allow: MutableLongState,
    deny: MutableLongState,
    coroutineScope: CoroutineScope,
    context: Context,
    serverId: String,
    roleId: String,
    navController: NavController,
    role: Role?,
): ComposeActions = ComposeActions(
    saving as MutableState<Any?>, allow, deny, coroutineScope, context, serverId, roleId, navController, role ?: Role(),
)
