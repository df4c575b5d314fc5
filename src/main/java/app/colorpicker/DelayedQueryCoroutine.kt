/*
 * Emits a ChatSelectEvent for the query, then invokes the onDone callback.
 */
package app.colorpicker

import app.events.ChatEvents
import app.events.ChatSelectEvent

internal suspend fun delayedQueryCoroutine(query: String, onDone: suspend () -> Unit) {
    ChatEvents.events.emit(ChatSelectEvent(query))
    onDone()
}
