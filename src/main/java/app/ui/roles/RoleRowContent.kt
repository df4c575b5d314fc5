// Written for app/ui/compose3/ContentLambda2.kt (kind 16): the label of a role's row.
package app.ui.roles

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.model.schemas.Role

/** Kind 1: the role's name (its id without one). */
class RoleRowContent(@JvmField val kind: Int, @JvmField val id: String, @JvmField val role: Role) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        E0.runOn(composer as Composer) { Text(role.name ?: id) }
        return Unit
    }
}
