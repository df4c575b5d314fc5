package app.ui.compose

/**
 * What app/channel2/ChannelErrorHandler runs for a kind other than the two logged flow errors:
 * the state's own (suspending) action.
 */
fun interface ChannelState {
    suspend fun onAction()
}
