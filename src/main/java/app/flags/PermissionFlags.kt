// Written for app/editor/SuggestionLambda.kt, which asks app.flags.PermissionFlags.has(bits, permission) and nothing
// declares it.
package app.flags

import api.permissions.Permission

object PermissionFlags {
    /** Whether [flags] (null: none known) hold [permission]'s bit. */
    fun has(flags: Long?, permission: Permission): Boolean = flags != null && flags and permission.mask == permission.mask
}
