// Invented names app/chat/ui/ComposeLambda.kt (kind 9, the channel screen's title row) gives the channel screen's
// view model and the switch map over the channel types it picks the title's icon by.
package channel

import app.model.schemas.ChannelType

typealias ChannelScreenViewModel = app.channel2.ChannelScreenViewModel

object ChannelTypeMapping {
    /** By ChannelType ordinal: 1 a direct message (the other user's avatar), 2 a group (its icon), 0 the rest. */
    @JvmField
    val map: IntArray = IntArray(ChannelType.entries.size).also {
        it[ChannelType.DirectMessage.ordinal] = 1
        it[ChannelType.Group.ordinal] = 2
    }
}
