// Names the permission-state copies (permissions/*, accompanist permissions' MutablePermissionState and
// MutableMultiplePermissionsState with their effects) use, pointed at accompanist and Compose.
// Their PermissionState is accompanist's PermissionStatus, imported under that name (a typealias would not
// reach its nested Granted and Denied).
package permissions

import androidx.compose.runtime.MutableState

/**
 * What the single permission's DisposableEffect hands back (accompanist's inlined onDispose object):
 * the copy builds it without arguments, so nothing is left to undo on dispose.
 */
class DisposableEffectResult : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}

/** The state's setter as the copies call it (MutableState.value = v). */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
