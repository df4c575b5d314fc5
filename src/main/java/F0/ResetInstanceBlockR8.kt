// The R8 names of material3's accessibility-state listener that app/ui/compose/ResetInstanceBlock kind 4 unregisters.
package F0

import android.view.accessibility.AccessibilityManager

/** material3.internal.Listener (package-private): an accessibility-state listener; x and y are its other listeners. */
typealias a0_2 = AccessibilityManager.AccessibilityStateChangeListener

/** Listener.Api33Impl. */
object X_2 {
    /** removeAccessibilityServicesStateChangeListener(manager, listener). */
    @JvmStatic
    fun b(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.removeAccessibilityServicesStateChangeListener(listener)
    }
}
