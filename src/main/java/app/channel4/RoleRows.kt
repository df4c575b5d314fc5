// Written for app/channel3/ItemContentLambda.kt: the permission groups it counts over (kind 1) and a server's
// role rows (kind 2).
package app.channel4

import E0.runOn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.banner.PermissionCategory
import app.banner.PolicyEntry
import app.banner.parseHexColor
import app.banner.permissionGroups
import app.model.schemas.Role
import app.navigation.Navigator

object PermissionGroups {
    /** The permission editor's sections. */
    @JvmStatic
    val all: List<PermissionCategory>
        get() = permissionGroups
}

/** A section's permissions. */
val PermissionCategory.permissions: List<PolicyEntry>
    get() = entries

object RoleColors {
    /** A role's "#RRGGBB" colour, or null. */
    @JvmStatic
    fun toColor(hex: String?): Color? = parseHexColor(hex)
}

/** Kind 0: opens the role's permissions. */
class RoleClickLambda(
    private val navigator: Navigator,
    private val serverId: String,
    private val roleId: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate("settings/server/$serverId/roles/$roleId/permissions")
    }
}

/** A role row's trailing menu button: marks the role selected and opens the menu. */
class RoleTrailingContent(
    private val navigator: Navigator,
    private val serverId: String,
    private val roleId: String,
    private val role: Role,
    private val selected: MutableState<Any?>,
    private val expanded: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        runOn(p1 as Composer) {
            IconButton(onClick = {
                selected.value = roleId
                expanded.value = true
            }) { Icon(Icons.Default.MoreVert, null) }
        }
        return Unit
    }
}
