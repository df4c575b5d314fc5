/*
 * Suspends for the toggle's display timeout and then calls finish on it, lengthening or removing
 * the wait according to the system accessibility settings. The base duration comes from the
 * timeout type. When an Android accessibility holder is present and the base is finite, API 29 and
 * later ask for a recommended timeout. Older APIs keep the base unless touch exploration is on and
 * a focus target exists. A null toggle returns at once without finishing anything.
 */
package app.ui.compose

import android.os.Build
import kotlinx.coroutines.delay
import platform.AccessibilityContextHolder
import platform.AccessibilityHelper
import platform.AndroidAccessibilityContextHolder
import platform.manager

/**
 * Waits out the toggle's timeout, adjusted by the accessibility settings, then finishes it.
 */
internal class AccessibilityTimeoutLambda(
    private val timeoutHolder: ToggleState?,
    private val contextHolder: AccessibilityContextHolder?
) {
    suspend operator fun invoke() {
        val holder = timeoutHolder ?: return

        val toggle = holder
        val targetInfo = toggle.settings.focusTarget
        val hasFocusTarget = targetInfo != null
        val durationType = toggle.settings.timeoutType

        // Determine base timeout duration
        val baseTimeout = when {
            // Indefinite maps to Long.MAX_VALUE, which fails the finite check below, so delay
            // never elapses in practice and finish is not reached.
            durationType == TimeoutType.Indefinite -> Long.MAX_VALUE
            durationType == TimeoutType.Long -> 10_000L
            else -> 4_000L
        }

        var result = Long.MAX_VALUE

        val accessibilityHolder = contextHolder
        val context = if (accessibilityHolder == null) {
            result = baseTimeout
            null
        } else {
            accessibilityHolder
        }

        // Content flags for the recommended timeout: 3 = icons and text, 7 also has controls
        var systemTimeoutFlag = 3

        // The Int.MAX_VALUE bound keeps the toInt conversion below exact: 4_000 or 10_000 pass
        // through, while an indefinite base skips straight to the base value.
        if (context != null && baseTimeout < Int.MAX_VALUE) {
            // Only AndroidAccessibilityContextHolder is accepted here; any other implementation of
            // the holder throws ClassCastException.
            val accessibilityManager = (context as AndroidAccessibilityContextHolder).manager

            if (hasFocusTarget) {
                systemTimeoutFlag = 7
            }

            if (Build.VERSION.SDK_INT >= 29) {
                val systemTimeout = AccessibilityHelper.getRecommendedTimeoutMillis(
                    accessibilityManager,
                    baseTimeout.toInt(),
                    systemTimeoutFlag
                )
                // An Int.MAX_VALUE recommendation is widened to Long.MAX_VALUE, so it stays an
                // unbounded wait rather than about 24.8 days.
                result = if (systemTimeout == Int.MAX_VALUE) Long.MAX_VALUE else systemTimeout.toLong()
            } else {
                // Before API 29 there is no recommendation: a toggle with a focus target waits
                // without limit while touch exploration is on, and otherwise a Long toggle waits
                // 10_000 ms.
                result = if (!hasFocusTarget || !accessibilityManager.isTouchExplorationEnabled) {
                    baseTimeout
                } else {
                    Long.MAX_VALUE
                }
            }
        } else {
            result = baseTimeout
        }

        delay(result)
        toggle.finish()
    }
}
