package app.colorpicker

import androidx.compose.runtime.MutableState
import api.resolved.SessionStore
import app.model.schemas.Channel
import app.model.schemas.User
import app.model.schemas.displayName

/**
 * Kinds 0 to 2 write the new value into the state; any other kind is a channel filter
 * that matches the channel name, or the other recipient's display name, against the query state.
 */
class BoolChangeLambda(private val state: MutableState<*>, private val kind: Int) : (Any) -> Any {
    /**
     * Kinds 0 to 2 return Unit and the filter returns Boolean. A value or state of the wrong type
     * throws ClassCastException.
     */
    override fun invoke(newValue: Any): Any {
        return when (kind) {
            0 -> { (state as androidx.compose.runtime.MutableState<Boolean>).value = newValue as Boolean }
            1 -> { (state as androidx.compose.runtime.MutableState<Float>).value = newValue as Float }
            2 -> { (state as androidx.compose.runtime.MutableState<String>).value = newValue as String }
            else -> {
                val ch = newValue as Channel
                // Without a name, matches the first recipient other than self; with neither, the
                // result is false.
                val ss = state as MutableState<String>
                (ch.name?.contains(ss.value) == true) ||
                    ((ch.name ?: SessionStore.users[ch.recipients?.firstOrNull { it != SessionStore.selfId }]?.let { User.displayName(it) })?.contains(ss.value) == true)
            }
        }
    }
}
