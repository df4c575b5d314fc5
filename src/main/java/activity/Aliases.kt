// Stands in for invented names of androidx.activity classes, and for OnBackPressedDispatcher members that
// the copied ComponentActivity observer (permissions/LifecycleObserverHolder kind 2) calls.
package activity

import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedDispatcher
import java.util.WeakHashMap

typealias BackPressedDispatcher = androidx.activity.OnBackPressedDispatcher
typealias HostActivity = androidx.activity.ComponentActivity

private val invokers = WeakHashMap<OnBackPressedDispatcher, OnBackInvokedDispatcher>()

/**
 * The platform back dispatcher the activity's back callbacks go through. The library (activity 1.13)
 * keeps it out of reach: its setter is setOnBackInvokedDispatcher, which also registers the callbacks.
 */
var OnBackPressedDispatcher.invoker: OnBackInvokedDispatcher?
    get() = invokers[this]
    set(value) {
        if (value == null) return
        invokers[this] = value
        setOnBackInvokedDispatcher(value)
    }

/** Whether any added callback is enabled (hasEnabledCallbacks()). */
val OnBackPressedDispatcher.hasEnabledCallbacks: Boolean
    get() = hasEnabledCallbacks()

/**
 * Registers the platform callback while [shouldBeRegistered] holds. In activity 1.13 the dispatcher's
 * inputs, added by [invoker]'s setter, keep the registration in step with the enabled callbacks
 * themselves, so there is nothing left to do here.
 */
@Suppress("UNUSED_PARAMETER")
fun OnBackPressedDispatcher.updateBackInvokedCallbackState(shouldBeRegistered: Boolean) {}
