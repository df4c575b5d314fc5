package app.banner

import api.permissions.Permission

/**
 * One row of the permission editor: the permission it sets and the string ids of its title and
 * description. Callers read the permission as bit, flag or color.
 */
class PolicyEntry(
    @JvmField val bit: Permission,
    @JvmField val titleRes: Int,
    @JvmField val descriptionRes: Int,
) {
    @JvmField val flag: Permission = bit
    @JvmField val color: Permission = bit
    val labelRes: Int get() = descriptionRes
}

/** A header string id and the permission rows listed under it. */
class PermissionCategory(
    @JvmField val titleRes: Int,
    @JvmField val entries: List<PolicyEntry>,
)
