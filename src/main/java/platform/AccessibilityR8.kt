// compose ui's accessibility manager under the invented names of app/ui/compose/AccessibilityTimeoutLambda.kt
// (a copy of material3 SnackbarHost's timeout effect with AndroidAccessibilityManager's
// calculateRecommendedTimeoutMillis inlined into it, so it reads that class's private manager).
package platform

import android.os.Build
import androidx.annotation.RequiresApi

typealias AccessibilityContextHolder = androidx.compose.ui.platform.AccessibilityManager

/**
 * AndroidAccessibilityManager is internal to compose ui, so Kotlin cannot name it here; the holder is
 * seen as the public interface and [manager] checks the implementation instead of the cast.
 */
typealias AndroidAccessibilityContextHolder = androidx.compose.ui.platform.AccessibilityManager

/**
 * AndroidAccessibilityManager's private android.view.accessibility.AccessibilityManager; any other
 * implementation throws ClassCastException, as the first commit's cast to the Android one does.
 */
val AndroidAccessibilityContextHolder.manager: android.view.accessibility.AccessibilityManager
    get() {
        val impl = Class.forName("androidx.compose.ui.platform.AndroidAccessibilityManager")
        if (!impl.isInstance(this)) throw ClassCastException("${javaClass.name} is not ${impl.name}")
        return impl.getDeclaredField("accessibilityManager").apply { isAccessible = true }
            .get(this) as android.view.accessibility.AccessibilityManager
    }

/** AndroidAccessibilityManager's Api29Impl. */
object AccessibilityHelper {
    /** AccessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags) (API 29). */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun getRecommendedTimeoutMillis(
        manager: android.view.accessibility.AccessibilityManager,
        originalTimeout: Int,
        uiContentFlags: Int,
    ): Int = manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
