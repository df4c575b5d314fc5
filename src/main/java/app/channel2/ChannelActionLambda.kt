/*
 * Handles a tap on a message entry in the channel list, with the kind choosing the action. Every
 * branch first sets sendingFlag to false and then reads the message id, and a null id ends the
 * call with no further effect. Kind 0, for a prospective message, and any other kind besides 1,
 * for a failed message, launch RemoveMessageLambda in viewModelScope. Kind 1 retries a failed
 * send: it swaps the entry to a prospective one, calls ApiClient.resendMessage, and on an
 * exception swaps it back to failed.
 */
package app.channel2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.continuation.SendMessageReply
import app.util.Clock2
import app.util.Logger
import util.newNonce
import kotlinx.coroutines.launch

class ChannelActionLambda(
    private val kind: Int,
    private val sendingFlag: MutableState<Boolean>,
    private val item: ChannelItem,
    private val viewModel: ChannelScreenViewModel
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                sendingFlag.value = false
                // The cast assumes kind 0 is only paired with a ProspectiveMessage; any other item
                // type throws ClassCastException.
                val nonce = (item as ProspectiveMessage).message.id
                if (nonce != null) {
                    viewModel.viewModelScope.launch(block = RemoveMessageLambda(viewModel, nonce))
                }
            }
            1 -> {
                sendingFlag.value = false
                val localNonce = (item as FailedMessage).message.id
                if (localNonce != null) {
                    // The entry is looked up again in the current list instead of trusting item,
                    // so if the failed message is no longer there the retry is skipped.
                    val failedItem = viewModel.channelItems.firstOrNull {
                        it is FailedMessage && it.message.id == localNonce
                    } as? FailedMessage
                    if (failedItem != null) {
                        val msg = failedItem.message
                        val channel = msg.channel
                        // Without a channel id there is nothing to resend to, so this branch then
                        // does nothing.
                        if (channel != null) {
                            viewModel.viewModelScope.launch {
                                // Back to Sending state
                                val newItems = viewModel.channelItems.map {
                                    if (it is FailedMessage && it.message.id == localNonce) {
                                        // The new entry keeps the same message and id, which is
                                        // what lets the catch block find it again and revert it.
                                        ProspectiveMessage(msg)
                                    } else {
                                        it
                                    }
                                }
                                // The list is updated before the network call, so the entry shows
                                // as sending for the whole request.
                                viewModel.updateItems(newItems)

                                // A null content is sent as an empty string, each reply is wrapped
                                // with a false flag, attachments without an id are dropped, and a
                                // fresh nonce is paired with the old id.
                                try {
                                    // Call ApiClient again.
                                    ApiClient.resendMessage(
                                        channelId = channel,
                                        content = msg.content ?: "",
                                        oldId = localNonce,
                                        replies = msg.replies?.map { r -> SendMessageReply(r, false) } ?: emptyList(),
                                        attachmentIds = msg.attachments?.mapNotNull { a -> a.id } ?: emptyList(),
                                        nonce = Clock2.newNonce()
                                    )
                                } catch (e: Exception) {
                                    // Only Exception is caught; on success the list is left as the
                                    // earlier update set it.
                                    Logger.error(
                                        "ChannelScreenViewModel",
                                        "Retry failed: ${e.message}",
                                        e
                                    )

                                    // And back to error state
                                    val restoredItems = viewModel.channelItems.map {
                                        // This maps over the list as it stands when the failure
                                        // happens, not over newItems, so other changes made during
                                        // the request are kept and only this entry goes back to
                                        // failed.
                                        if (it is ProspectiveMessage && it.message.id == localNonce) {
                                            FailedMessage(msg)
                                        } else {
                                            it
                                        }
                                    }
                                    viewModel.updateItems(restoredItems)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Any kind other than 0 and 1 lands here and expects a FailedMessage item.
                sendingFlag.value = false
                val nonce = (item as FailedMessage).message.id
                if (nonce != null) {
                    viewModel.viewModelScope.launch(block = RemoveMessageLambda(viewModel, nonce))
                }
            }
        }
    }
}
