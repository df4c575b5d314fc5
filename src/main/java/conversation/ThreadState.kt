// The channel screen's view model under the names app/flow/CollectorAdapter kind 8 uses
// (app/channel2/CollectMessagesLambda passes it): when its state turns true, the last message row's id is focused.
package conversation

import app.channel2.ChannelItem
import app.channel2.ChannelScreenViewModel
import app.model.schemas.Message

typealias ThreadState = ChannelScreenViewModel

/** A message row of the list. */
internal typealias TextEntry = app.channel2.RegularMessage

/** A message row still being sent. */
internal typealias MediaEntry = app.channel2.ProspectiveMessage

/** The rows of the message list. */
val ChannelScreenViewModel.entries: List<ChannelItem> get() = messages

/** The message a row shows. */
internal val app.channel2.RegularMessage.item: Message get() = message
internal val app.channel2.ProspectiveMessage.item: Message get() = message

/** Selects the row with [id] (null clears the selection). */
fun ChannelScreenViewModel.focus(id: String?, extra: Any?) {
    selectedId.value = id
}
