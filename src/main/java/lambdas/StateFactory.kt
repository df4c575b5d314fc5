// The app's remembered-state initialisers that ConnectionScreen passes to rememberSaveable, picked by kind.
package lambdas

import androidx.compose.runtime.mutableStateOf

/** Kinds 7 and 8: the root's panel flags (shown, and the panel's own state), both false at first. */
class StateFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(false)
}
