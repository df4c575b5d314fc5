// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: the accessibility state
// watchers that kind 9 registers on resume, the API 33 listener registration, and kind 7's range holder.
package app.ui.platform

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.range.RangePair

/** Holds the selected range. */
class RangeHolder {
    val state: MutableState<RangePair?> = mutableStateOf(null)
}

/**
 * Accessibility's enabled state, with the watchers of touch exploration and of high contrast and audio description
 * when they are asked for.
 */
class AccessibilityWatcher(val touchWatcher: TouchWatcher?, val contrastWatcher: ContrastWatcher?) :
    AccessibilityManager.AccessibilityStateChangeListener {
    val enabledState: MutableState<Boolean> = mutableStateOf(false)

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        enabledState.value = enabled
    }

    /** Touch exploration's enabled state. */
    class TouchWatcher : AccessibilityManager.TouchExplorationStateChangeListener {
        val enabledState: MutableState<Boolean> = mutableStateOf(false)

        override fun onTouchExplorationStateChanged(enabled: Boolean) {
            enabledState.value = enabled
        }
    }

    /** High-contrast text and audio description states. */
    class ContrastWatcher {
        val contrastState: MutableState<Boolean> = mutableStateOf(false)
        val audioState: MutableState<Boolean> = mutableStateOf(false)
    }

    companion object {
        /** Whether high-contrast text is on (AccessibilityManager.isHighContrastTextEnabled). */
        fun isHighContrastEnabled(manager: AccessibilityManager): Boolean =
            AccessibilityManager::class.java.getMethod("isHighContrastTextEnabled").invoke(manager) as Boolean

        /** Whether audio descriptions are requested (API 33). */
        fun isAudioDescriptionRequested(manager: AccessibilityManager): Boolean = manager.isAudioDescriptionRequested
    }
}

object AccessibilityApi33 {
    /** Registers [listener] for audio description changes, called on the thread that changes them. */
    fun addListener(manager: AccessibilityManager, listener: AccessibilityManager.AudioDescriptionRequestedChangeListener) {
        manager.addAudioDescriptionRequestedChangeListener({ it.run() }, listener)
    }
}
