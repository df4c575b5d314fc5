package list

import app.channel2.ChannelItem
import app.channel2.FailedMessage
import app.channel2.ProspectiveMessage

/**
 * A test on a channel row, picked by kind; 11: the row is a pending or failed copy of the message
 * sent with [value] as its nonce.
 */
class ItemPredicate(val value: Any?, val kind: Int) : (ChannelItem) -> Boolean {
    override fun invoke(item: ChannelItem): Boolean = when (kind) {
        11 -> value != null && when (item) {
            is ProspectiveMessage -> item.message.nonce == value
            is FailedMessage -> item.message.nonce == value
            else -> false
        }
        else -> false
    }
}
