// Written for app/ui/compose/ComposeSwitchLambda.kt (code 7): a session row's action and its label.
package bridge

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Kind 1: the row's [entry] becomes [state]'s value (the session a log-out is confirmed for). */
class ChannelAction(private val entry: Any?, private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = entry
    }
}

object BridgeContent {
    /** The session row's action label. */
    val channelAction: @Composable () -> Unit = { Text("Log out") }
}
