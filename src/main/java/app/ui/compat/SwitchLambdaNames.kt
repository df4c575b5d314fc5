// Written for app/chat/ui/SwitchLambda.kt, which registers the contrast watcher (kind 9) through this name.
package app.ui.compat

import android.view.accessibility.AccessibilityManager
import app.ui.platform.AccessibilityWatcher

object ListenerAdapters {
    /** A listener that keeps [watcher]'s audio description state. */
    fun asStateListener(watcher: AccessibilityWatcher.ContrastWatcher): AccessibilityManager.AudioDescriptionRequestedChangeListener =
        AccessibilityManager.AudioDescriptionRequestedChangeListener { enabled -> watcher.audioState.value = enabled }
}
