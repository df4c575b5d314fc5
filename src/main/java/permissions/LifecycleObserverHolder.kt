/*
 * Reacts to lifecycle events with one of four behaviours chosen by kind, reading targetEvent and
 * payload as different types for each kind. Kind 0 rechecks the not-yet-granted permission items
 * when the chosen event arrives. Kind 1 runs the function currently held in a state when its event
 * arrives. Kind 2 connects a back-press dispatcher to the host's back-invoked dispatcher on
 * creation, and any other kind republishes whether notifications are enabled on each resume. The
 * casts assume that callers pair each kind with matching argument types.
 */
package permissions

import com.google.accompanist.permissions.PermissionStatus as PermissionState
import activity.BackPressedDispatcher
import activity.HostActivity
import activity.hasEnabledCallbacks
import activity.invoker
import activity.updateBackInvokedCallbackState
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.sync3.MutableState
import app.sync3.MutableState2
import dispatch.BackInvokedDispatchers
import notification.NotificationHelper

class LifecycleObserverHolder(
    val kind: Int,
    val targetEvent: Any?,
    val payload: Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val targetEvent = targetEvent as Lifecycle.Event
                val permissions = payload as List<PermissionItem>
                if (event == targetEvent) {
                    permissions.forEach { item ->
                        if (item.getStatus() != PermissionState.Granted) {
                            // Items already Granted are not rechecked; the others get a fresh
                            // status written to their state holder.
                            val newStatus = item.checkPermissionStatus()
                            item.statusHolder.value = newStatus
                        }
                    }
                }
            }
            1 -> {
                val targetEvent = targetEvent as Lifecycle.Event
                val holder = payload as MutableState<() -> Unit>
                // holder.value is read at event time, so the most recently stored function is the
                // one invoked.
                if (event == targetEvent) holder.value.invoke()
            }
            2 -> {
                val targetEvent = targetEvent as BackPressedDispatcher
                val owner = payload as HostActivity
                if (event == Lifecycle.Event.ON_CREATE) {
                    targetEvent.invoker = BackInvokedDispatchers.dispatcherOf(owner)
                    targetEvent.updateBackInvokedCallbackState(targetEvent.hasEnabledCallbacks)
                }
            }
            else -> {
                val targetEvent = targetEvent as Context
                val payload = payload as MutableState2<Boolean>
                if (event == Lifecycle.Event.ON_RESUME) {
                    payload.setValue(NotificationHelper(targetEvent).manager.areNotificationsEnabled())
                }
            }
        }
    }
}
