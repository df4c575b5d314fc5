// Composer members under the names the app's root (app/session2/ConnectionScreen.kt) calls.
package J0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** The restart block of an ended restart group: setting it is updateScope(block); it cannot be read back. */
var ScopeUpdateScope.block: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }
