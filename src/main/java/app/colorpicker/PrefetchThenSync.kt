package app.colorpicker

import app.api.sync
import app.model.schemas.Message

/**
 * Class: Invoke the provided suspend function and then call sync with the source message's
 * channel id and the target, if the id is present.
 */
suspend fun prefetchThenSync(
    action: suspend () -> Unit,
    source: Message,
    target: String
) {
    // The action runs to completion before sync, so sync sees whatever it loaded.
    action()
    // A message without a channel skips sync entirely.
    source.channel?.let { key -> sync(key, target) }
}
