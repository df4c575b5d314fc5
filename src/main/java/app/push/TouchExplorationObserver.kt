package app.push

import J0.e0_2
import android.content.Context
import android.view.accessibility.AccessibilityManager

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
    // The listener is never removed, so updates continue after this function returns.
    accessibilityManager.addTouchExplorationStateChangeListener { isEnabled ->
        touchExplorationState.setValue(isEnabled)
    }
}
