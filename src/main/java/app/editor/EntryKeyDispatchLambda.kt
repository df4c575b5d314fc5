/*
 * Sends an EntryKeyEvent carrying destParams and the entry's key, cast to String, through
 * ApiServiceHolder.events.
 */
package app.editor

import app.events.ApiServiceHolder
import app.events.EntryKeyEvent

class EntryKeyDispatchLambda(
    private val destParams: String,
    private val currentDraft: Map.Entry<*, *>
) {
    suspend fun run() {
        ApiServiceHolder.events.send(EntryKeyEvent(destParams, currentDraft.key as String))
    }
}
