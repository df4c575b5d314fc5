// Written for app/about/InviteState.kt: the click handlers it builds over its state (R8 merged them; kind tells
// them apart).
package app.ui.state

import androidx.compose.runtime.MutableState
import app.ui.screens.Route
import app.ui.screens2.Tab

/**
 * Kinds 15-17 show a page of Labs' navigation bar (InviteState kind 4), 28 and 29 a tab of the bottom bar
 * (kind 10); any other kind (6: the Labs card of kind 3) sets its flag.
 */
class StateAction(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val target = state as MutableState<Any?>
        target.value = when (kind) {
            15 -> Route.Mockups
            16 -> Route.Sandboxes
            17 -> Route.Home
            28 -> Tab.Communities
            29 -> Tab.Conversations
            else -> true
        }
    }
}
