package app.channel2

/**
 * Stores that the physical-keyboard notice was dismissed and then resets
 * [ChannelScreenViewModel.keyboardDismissed] to false.
 */
internal suspend fun dismissKeyboard(viewModel: ChannelScreenViewModel) {
    // The flag is written to the store before the in-memory state is reset, so the dismissal is
    // saved first.
    viewModel.kvStore.putBoolean("spark/physicalKeyboard/dismissed", true)
    viewModel.keyboardDismissed.value = false
}
