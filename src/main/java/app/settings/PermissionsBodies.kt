// The Save buttons of app/banner/PermissionsKt's permission editors: the server's default permissions
// (ServerPermissionsBody: the first commit's SaveLinkCoroutine, the PATCH of the server, the cached server, its toast,
// then back) and
// a role's overrides (RolePermissionsBody: the first commit's ComposeActions kind 2).
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Text
import app.banner.SaveLinkCoroutine
import kotlinx.coroutines.launch
import app.banner.loweredBody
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
        @Suppress("UNCHECKED_CAST")
        val busy = saving as MutableState<Boolean>
        loweredBody(composer) {
            ExtendedFloatingActionButton(onClick = {
                if (!busy.value) {
                    busy.value = true
                    coroutineScope.launch(block = SaveLinkCoroutine(serverId, context, navController, permissions, busy))
                }
            }) { Text("Save") }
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
