/*
 * Removes prospective and failed entries whose message ID matches, keeps all other items in order,
 * and passes the new list to the view model.
 */
package app.channel2

import kotlinx.coroutines.CoroutineScope

class RemoveMessageLambda(
    private val viewModel: ChannelScreenViewModel,
    private val messageId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // flatMap with empty or single-item lists filters in one pass. Regular messages with the
        // same ID are kept.
        val list = viewModel.messageList.flatMap { item ->
            when (item) {
                is ProspectiveMessage ->
                    if (item.message.id == messageId) emptyList() else listOf(item)

                is FailedMessage ->
                    if (item.message.id == messageId) emptyList() else listOf(item)

                else -> listOf(item)
            }
        }
        viewModel.replaceMessages(list)
    }
}
