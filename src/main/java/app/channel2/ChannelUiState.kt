package app.channel2

/** A UI state that SessionViewModel2 holds; its callers show only the initial Idle. */
sealed class ChannelUiState {
    object Idle : ChannelUiState()
}
