/*
 * Reads a state value and converts it according to channel: 0, 1, 2 and 7 return it as a Float, 3
 * and 4 return whether it is above zero, and 5 and 6 return it as a Boolean. Any other channel
 * returns a new filtered list.
 */
package app.ui.compose

import navigation.ActionLambdaHolder
import runtime.ReadableState

class StateReader(
    @JvmField val state: ReadableState,
    @JvmField val channel: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (channel) {
            0 -> {
                return (state.value as Number).toFloat()
            }
            1 -> {
                return (state.value as Number).toFloat()
            }
            2 -> {
                return (state.value as Number).toFloat()
            }
            3 -> {
                // Zero and negative values give false: 0.5 gives true, while 0 and -1 give false.
                return (state.value as Number).toFloat() > 0.0f
            }
            4 -> {
                return (state.value as Number).toFloat() > 0.0f
            }
            5 -> {
                val v = state.value as Boolean
                return v
            }
            6 -> {
                val v = state.value as Boolean
                return v
            }
            7 -> {
                return (state.value as Number).toFloat()
            }
            else -> {
                val source: Iterable<*> = state.value as List<*>
                val destination = ArrayList<Any?>()
                // Keeps only the entries whose destination uses the "composable" navigator.
                for (element in source) {
                    // Each element must be an ActionLambdaHolder or the cast throws; kept entries
                    // stay in source order.
                    if ((element as ActionLambdaHolder).destination.navigatorName == "composable") {
                        destination.add(element)
                    }
                }
                return destination
            }
        }
    }
}
