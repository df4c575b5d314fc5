package app.editor

import androidx.compose.runtime.MutableIntState
import websocket.ConnectionState

internal class AttemptLimitAction(
    private val state: ConnectionState,
    private val counter: MutableIntState,
    private val action: () -> Unit,
) {

    // Runs the action at most three times while disconnected; the count resets once connected
    operator fun invoke() {
        when(state) {
            ConnectionState.DISCONNECTED -> {
                // The counter is only increased after the action returns, so an action that throws
                // does not use up an attempt.
                if (counter.intValue < 3) {
                    action()
                    counter.intValue++
                }
            }
            // Connecting clears the count, so a later disconnect again allows three attempts.
            ConnectionState.CONNECTED -> counter.intValue = 0
            else -> Unit
        }
    }
}
