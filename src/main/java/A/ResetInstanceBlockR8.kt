// The R8 name of the API 33 cast that app/ui/compose/ResetInstanceBlock kind 4 passes a listener through.
package A

import android.view.accessibility.AccessibilityManager

object b_2 {
    /** The value as an AccessibilityServicesStateChangeListener. */
    @JvmStatic
    fun n(listener: Any?): AccessibilityManager.AccessibilityServicesStateChangeListener =
        listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}
