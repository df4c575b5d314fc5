package app.channel2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * Moves the list to the message whose ID is pending in pendingIdState, reloading around it when it
 * is not loaded yet.
 */
class RetryMessage(
    private val listState: LazyListState,
    private val messages: ChannelScreenViewModel,
    private val pendingIdState: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Nothing to do when no ID is pending.
        val pendingId = pendingIdState.value ?: return

        // Scroll straight to the message if it is already in the list.
        val index = indexOfMessage(messages, pendingId)
        if (index >= 0) {
            scrollTo(index)
            // Clearing the ID stops a second call from scrolling again.
            pendingIdState.value = null
            return
        }

        // Otherwise, show the loading item, reload around the message and wait for it.
        messages.reachedOldest.value = false
        messages.reachedNewest.value = false
        messages.isLoading.value = true
        // The old items are dropped so the search below can only match messages from the new load.
        messages.messageList = mutableStateListOf<ChannelItem>(LoadingItem)
        messages.loadMessage(null, pendingId)

        try {
            // Waits at most 5 seconds for the message to appear; on timeout the pending ID is
            // dropped without scrolling.
            withTimeout(5000L) {
                snapshotFlow { indexOfMessage(messages, pendingId) }
                    .first { it >= 0 }
            }
        } catch (_: TimeoutCancellationException) {
            pendingIdState.value = null
            return
        }

        // The index is read again because the list may have changed since the flow matched.
        val newIndex = indexOfMessage(messages, pendingId)
        if (newIndex >= 0) scrollTo(newIndex)
        pendingIdState.value = null
    }

    private suspend fun scrollTo(index: Int) {
        listState.scrollToItem(index)
    }

    companion object {
        // Returns the index of the message with the given ID,
        // whether it is a regular, prospective or system message; -1 if absent.
        fun indexOfMessage(messages: ChannelScreenViewModel, messageId: String): Int {
            // Items of other kinds never match, so an ID found only on them gives -1.
            return messages.messageList.indexOfFirst { item ->
                when (item) {
                    is RegularMessage -> item.message.id == messageId
                    is ProspectiveMessage -> item.message.id == messageId
                    is SystemMessage -> item.message.id == messageId
                    else -> false
                }
            }
        }
    }
}
