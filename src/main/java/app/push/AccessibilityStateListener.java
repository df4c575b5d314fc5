/*
 * Reacts to touch-exploration changes from AccessibilityManager in one of two ways picked by mode.
 * A nonzero mode rereads the enabled service list into an AccessibilityInfoHolder. Mode 0 writes
 * the new enabled flag into a Compose MutableState.
 */
package app.push;

import accessibility.AccessibilityInfoHolder;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int mode;
    public final Object target;

    public AccessibilityStateListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Zero selects the MutableState branch and any other value selects the holder branch, so
        // target must have the matching type or the cast throws ClassCastException.
        if (mode != 0) {
            // Refreshes the list of enabled accessibility services.
            AccessibilityInfoHolder holder = (AccessibilityInfoHolder) target;
            // The argument -1 is the all-feedback-types mask of
            // getEnabledAccessibilityServiceList, so enabled services of every feedback type are
            // listed.
            holder.enabledServices = holder.manager.getEnabledAccessibilityServiceList(-1);
        } else {
            MutableState state = (MutableState) target;
            ProvidableCompositionLocal colorProvider = MainScreenKt.LocalTopNavState;
            state.setValue(Boolean.valueOf(enabled));
        }
    }
}
