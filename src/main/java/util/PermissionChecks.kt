package util

import permissions.Permission

/** Whether the permission's bit is set in the mask. */
fun hasPermission(permissions: Long, permission: Permission): Boolean = permissions and permission.mask != 0L
