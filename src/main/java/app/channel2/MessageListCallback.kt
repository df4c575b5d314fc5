package app.channel2

import app.attachments.PendingAttachment
import app.continuation.SendMessageReply

// Callback shared by several channel-screen lambdas; [kind] selects which one runs.
class MessageListCallback(
    private val viewModel: ChannelScreenViewModel,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Each kind expects its own argument type and casts without checking, so passing the wrong
     * type throws ClassCastException. Kinds 2 and up always return Unit.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> { // GetMessageId: index → item key (the index itself when out of range)
            val index = arg as Int
            // Out-of-range indices and loading rows fall back to the index itself as key, so these
            // keys are Ints while message keys are Strings.
            if (index < 0 || index >= viewModel.items.size) index else when (val item = viewModel.items[index]) {
                is RegularMessage -> item.message.id!!
                is ProspectiveMessage -> item.message.id!!
                is FailedMessage -> item.message.id!!
                is DateDivider -> item.instant.key()
                is FetchError -> "FetchError"
                is SystemMessage -> item.message.id!!
                is LoadingItem -> index
            }
        }
        1 -> { // GetItemType: index → item type key (null if out of range)
            val item = viewModel.items.getOrNull(arg as Int)
            when (item) {
                is RegularMessage -> "RegularMessage"
                is ProspectiveMessage -> "ProspectiveMessage"
                is FailedMessage -> "FailedMessage"
                is DateDivider -> "DateDivider"
                is LoadingItem -> "Loading"
                is FetchError -> "FetchError"
                is SystemMessage -> "SystemMessage"
                // Only reached for an out-of-range index, since getOrNull returns null there.
                null -> null
            }
        }
        2 -> { // RemoveSendReply: (SendMessageReply) → Unit
            viewModel.sendReplies.remove(arg as SendMessageReply)
            Unit
        }
        3 -> { // RemoveAttachment: (PendingAttachment) → Unit
            viewModel.attachments.remove(arg as PendingAttachment)
            Unit
        }
        else -> { // ToggleAttachment: flip selected for the attachment with the same id
            val target = arg as PendingAttachment
            // Matching is by id, not by equality, because the stored copy may differ from the
            // argument in its selected flag.
            val idx = viewModel.attachments.indexOfFirst { it.id == target.id }
            if (idx != -1) {
                // The element is replaced with a copy rather than mutated, so the list sees a
                // change at that index.
                viewModel.attachments[idx] = viewModel.attachments[idx].run { copy(selected = !selected) }
            }
            Unit
        }
    }
}
