package app.channel2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.model.schemas.Channel
import kotlinx.coroutines.launch

/** The open channel's id where a caller reads `viewModel.channel?.id` (SaveDraftAction's key draftContent/{id}). */
internal val MutableState<Channel?>.id: String? get() = value?.id

/**
 * RetryMessage's reload: the page around [nearby] (FetchMessagesContinuation's third argument is the
 * `nearby` query), or the one before [cursor], in place of the rows; isLoading, which the caller set,
 * is cleared after it.
 */
fun ChannelScreenViewModel.loadMessage(cursor: String?, nearby: String?) {
    val id = channel.value?.id ?: channelId ?: return
    viewModelScope.launch {
        try {
            FetchMessagesContinuation(id, cursor, nearby, this@loadMessage, false, cursor != null).fetch()
        } finally {
            isLoading.value = false
        }
    }
}
