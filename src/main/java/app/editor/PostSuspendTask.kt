/*
 * Wraps the message in a MessageEvent and sends it through ApiServiceHolder.events from a
 * suspending run.
 */
package app.editor

import app.events.ApiServiceHolder
import app.events.MessageEvent

class PostSuspendTask(private val message: String) {

    suspend fun run() {
        ApiServiceHolder.events.send(MessageEvent(message))
    }
}
