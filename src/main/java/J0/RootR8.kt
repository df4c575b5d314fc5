// Composer members under the names the app's root (app/session2/ConnectionScreen.kt) calls.
package J0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** The restart block of an ended restart group: setting it is updateScope(block); it cannot be read back. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Function2<*, *, *>?
    get() = null
    set(value) {
        // A Java restart block (a raw Function2, e.g. app/session2/ComposeContentLambda.java) is the same (Composer, Int) block.
        if (value != null) updateScope(value as (Composer, Int) -> Unit)
    }
