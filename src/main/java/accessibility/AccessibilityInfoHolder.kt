package accessibility

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager

/** The accessibility manager and the services it has enabled, refreshed by app.push.AccessibilityStateListener. */
class AccessibilityInfoHolder(@JvmField val manager: AccessibilityManager) {
    /** Every enabled service (feedback type -1: all kinds). */
    @JvmField
    var enabledServices: List<AccessibilityServiceInfo> = manager.getEnabledAccessibilityServiceList(-1)
}
