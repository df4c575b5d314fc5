package app.channel2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Clears what the previous channel left: its rows and paging state. */
fun ChannelScreenViewModel.prepareChannel() {
    messages.clear()
    typingUsers.clear()
    reachedEnd.value = false
}

/**
 * Loads a page of 50 messages: without a cursor the newest page (which replaces the rows and acks
 * the channel), with one the page before it (appended, skipping rows already shown).
 */
fun ChannelScreenViewModel.loadMessages(cursor: String?) {
    val id = channel.value?.id ?: channelId ?: return
    if (isLoading.value) return
    isLoading.value = true
    viewModelScope.launch {
        try {
            FetchMessagesContinuation(id, cursor, null, this@loadMessages, cursor == null, cursor != null).fetch()
        } finally {
            isLoading.value = false
        }
    }
}

/**
 * A chat load event (ChatEventHandler): opens the channel [id] as the screen does
 * (ChannelLoadCoroutine: waits for it in the cache, prepares the rows and loads its newest page).
 */
suspend fun ChannelScreenViewModel.loadChannelEvents(id: String) = kotlinx.coroutines.coroutineScope {
    ChannelLoadCoroutine(this@loadChannelEvents, id)(this)
}
