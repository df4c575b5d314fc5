// The permission sections that app.coroutine2.SwitchLambda's kind 17 (the default permissions' rows) lists as
// app.banner.PermissionsKt.sections: permissionGroups, each a header keyed by its name, then a row an entry.
package app.banner

object PermissionsKt {
    /** The sections in permissionGroups' order. */
    @JvmStatic
    val sections: List<PermissionCategory>
        get() = permissionGroups
}

/** A section's name, the key its header takes ("header_" + name): its title's string id. */
val PermissionCategory.name: String
    get() = titleRes.toString()

/** A section's rows. */
val PermissionCategory.items: List<PolicyEntry>
    get() = entries
