package app.push

import J0.e0_2
import android.content.Context
import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.awaitCancellation

/**
 * Observes accessibility touch-exploration state and mirrors changes into
 * [touchExplorationState].
 */
suspend fun touchExplorationObserver(
    context: Context,
    touchExplorationState: e0_2<Boolean>,
) {
    // Looked up by its raw service name, which is the value of Context.ACCESSIBILITY_SERVICE.
    val accessibilityManager =
        context.getSystemService("accessibility") as AccessibilityManager
    // Seeds the state with the current value, since the listener only fires on later changes.
    touchExplorationState.setValue(
        accessibilityManager.isTouchExplorationEnabled,
    )
    // The listener stays registered until the calling coroutine is cancelled.
    val listener = AccessibilityManager.TouchExplorationStateChangeListener { isEnabled ->
        touchExplorationState.setValue(isEnabled)
    }
    accessibilityManager.addTouchExplorationStateChangeListener(listener)
    try {
        awaitCancellation()
    } finally {
        accessibilityManager.removeTouchExplorationStateChangeListener(listener)
    }
}
