package app.colorpicker

import app.api.ChannelApi

/**
 * Class: Run a removal and then both callbacks in sequence.
 */
suspend fun sequencedRunner(
    key: String,
    value: String,
    onLoaded: suspend () -> Unit,
    onFinished: suspend () -> Unit
) {
    // The removal finishes first; if it throws, neither callback runs.
    ChannelApi.removeRecipient(key, value)
    onLoaded()
    onFinished()
}
