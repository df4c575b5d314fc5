package ui

import app.channel2.ChannelItem
import app.channel2.RegularMessage
import app.model.schemas.Message

/**
 * A function over a channel row, picked by kind. 5: [value] is a row test, answered as is;
 * 6: [value] is a message update (MessageUpdate's data), merged into the row's message.
 */
@Suppress("UNCHECKED_CAST")
class ItemLambda<R>(val value: Any?, val kind: Int) : (ChannelItem) -> R {
    override fun invoke(item: ChannelItem): R = when (kind) {
        5 -> (value as (ChannelItem) -> Boolean)(item)
        6 -> if (item is RegularMessage) RegularMessage(item.message.applyUpdate(value as Message)) else item
        else -> throw IllegalStateException("kind $kind")
    } as R
}
