/*
 * Loads bot route data for the repository's id, using an empty string when the id is null.
 */
package app.ui.compose3

import app.api.BotRouteCalls
import bots.BotInfo

class StringLoadCoroutine(val repository: BotInfo) {
    suspend operator fun invoke() {
        BotRouteCalls.load(repository.id ?: "")
    }
}
