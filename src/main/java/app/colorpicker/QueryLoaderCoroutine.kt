/*
 * Emits a ChatLoadEvent for the query, then invokes the onDone callback.
 */
package app.colorpicker

import app.events.ChatEvents
import app.events.ChatLoadEvent

internal suspend fun queryLoaderCoroutine(query: String, onDone: suspend () -> Unit) {
    ChatEvents.events.emit(ChatLoadEvent(query))
    onDone()
}
