package app.channel2

import app.ui.compose.ChannelState
import app.util.Logger

/**
 * Kind 0 and 1 log a flow error (UI callback or WS frame); any other kind runs the
 * state's action.
 */
internal suspend fun handleChannelError(kind: Int, payload: Any?) {
    // The payload must match the kind: a Throwable for 0 and 1, a ChannelState otherwise. A
    // mismatch throws ClassCastException.
    when (kind) {
        0 -> Logger.error("ChannelScreen", "Failed to receive UI callback", payload as Throwable)
        1 -> Logger.error("ChannelScreen", "Failed to receive WS frame", payload as Throwable)
        else -> (payload as ChannelState).onAction()
    }
}
