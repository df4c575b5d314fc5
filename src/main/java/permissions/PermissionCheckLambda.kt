/*
 * Computes one of three group-level answers from each item's current status, chosen by kind, for
 * use as a derived state: a Boolean for kind 0 and the fallback, a list of items for kind 1.
 */
package permissions

import com.google.accompanist.permissions.PermissionStatus as PermissionState
import app.icons.PermissionCheck

// kind 0: all granted, 1: permissions not granted, 2: any denied
class PermissionCheckLambda(
    val owner: PermissionGroup,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> owner.permissionStates.all { it.getStatus() == PermissionState.Granted } ||
                (owner.notGranted.value as List<*>).isEmpty()
            1 -> owner.permissionStates.filterNot {
                it.getStatus() == PermissionState.Granted
            }
            else -> owner.permissionStates.any { PermissionCheck.isDenied(it.getStatus()) }
        }
}
