// Written for app/channel2/ChannelAnimatedContent.kt: whether the permissions it derives for the channel (a mask, or
// a collection of permissions) hold [permission].
package app.resources

import api.permissions.Permission

object PermissionSets {
    fun contains(set: Any?, permission: Permission): Boolean = when (set) {
        is Long -> set and permission.mask != 0L
        is Collection<*> -> permission in set
        else -> false
    }
}
