/*
 * Channel list item wrapping a Message, which is matched by its ID for removal.
 */
package app.channel2

import app.model.schemas.Message

data class FailedMessage(val message: Message) : ChannelItem()
