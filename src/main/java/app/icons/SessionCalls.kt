// The suspend function whose state machine app/websocket/SessionSuspendContinuation is (SessionCalls.execute,
// missing): nothing in the tree calls it or says more of the socket session it runs; written as its continuation
// shows it: a call resumed with its continuation (null arguments) ends with the result of the step it awaited.
package app.icons

import app.websocket.SessionSuspendContinuation
import kotlin.coroutines.Continuation

internal object SessionCalls {
    fun execute(call: Any?, session: Any?, block: Any?, continuation: Continuation<*>): Any? =
        (continuation as SessionSuspendContinuation).result
}
