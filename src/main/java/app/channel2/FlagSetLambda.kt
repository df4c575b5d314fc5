package app.channel2

import kotlinx.coroutines.CoroutineScope

// Waits for the channel to open, then raises the owner's open flag.
class FlagSetLambda(private val owner: ChannelScreenViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.awaitChannelOpen()
        // Runs only after awaitChannelOpen returns, so the flag never precedes the open.
        owner.openFlag.value = true
    }
}
