package app.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle observer on [target]; kind 2 is a SavedStateRestarter's: saving state is allowed from
 * ON_START and refused from ON_STOP (the restarter's private enabled flag).
 */
class RestarterObserver(@JvmField val target: Any?, @JvmField val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val enabled = when (event) {
            Lifecycle.Event.ON_START -> true
            Lifecycle.Event.ON_STOP -> false
            else -> return
        }
        val field = target!!.javaClass.getDeclaredField("enabled")
        field.isAccessible = true
        field.setBoolean(target, enabled)
    }
}
