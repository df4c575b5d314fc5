package app.colorpicker

import app.model.schemas.Channel

/**
 * Class: Simple wrapper around an optional channel that defers to a caller provided action when the
 * channel is missing.
 */
suspend fun missingChannelRunner(channel: Channel?, action: suspend () -> Unit) {
    // The action only runs for a missing channel; a present one does nothing.
    if (channel == null) {
        action()
    }
}
