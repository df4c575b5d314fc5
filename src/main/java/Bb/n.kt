@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Bb

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/**
 * The onDispose results of DisposableEffects (app/ui/compose/SwitchingLambda): kind 1 runs [first] and takes the
 * observer [third] off [second]'s lifecycle; kind 4 (a dialog's entry) completes the dialog navigator [first]'s
 * transition for the entry [second] and takes it off the list [third].
 */
class n(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 4) {
            val entry = second as NavBackStackEntry
            (first as DialogNavigator).onTransitionComplete(entry)
            (third as MutableList<*>).remove(entry)
        } else {
            (first as () -> Unit)()
            (second as LifecycleOwner).lifecycle.removeObserver(third as LifecycleObserver)
        }
    }
}
