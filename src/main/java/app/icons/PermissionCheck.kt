// Stands in for the invented name of accompanist permissions' PermissionsUtil, as the permission-state
// copies (permissions/*) call it.
package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale
import permissions.LifecycleObserverHolder
import permissions.PermissionItem

object PermissionCheck {
    /** True when the status is Denied and the app should show a rationale (PermissionStatus.shouldShowRationale). */
    fun isDenied(status: PermissionStatus): Boolean = status.shouldShowRationale

    /**
     * PermissionsLifecycleCheckerEffect at its default event (ON_RESUME): while in the composition,
     * re-reads each permission that is not granted when the lifecycle reaches the event
     * (LifecycleObserverHolder kind 0).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun lifecycleCheckerEffect(permissions: List<PermissionItem>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val event = Lifecycle.Event.ON_RESUME
            val observer = remember(permissions) { LifecycleObserverHolder(0, event, permissions) }
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            DisposableEffect(lifecycle, observer) {
                lifecycle.addObserver(observer)
                onDispose { lifecycle.removeObserver(observer) }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
