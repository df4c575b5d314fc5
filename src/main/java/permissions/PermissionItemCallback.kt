/*
 * Callback whose kind is fixed by the constructor used: the launcher form returns a new
 * DisposableEffectResult, and the single-item form rechecks the item and stores the fresh status.
 */
package permissions

import resultlauncher.ManagedLauncher

class PermissionItemCallback private constructor(
    val kind: Int,
    val state: PermissionItem,
) : (Any?) -> Any? {
    constructor(state: PermissionItem) : this(1, state)

    constructor(state: PermissionItem, launcher: ManagedLauncher<*>) : this(0, state)

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> DisposableEffectResult()
            else -> {
                state.statusHolder.value = state.checkPermissionStatus()
                Unit
            }
        }
}
