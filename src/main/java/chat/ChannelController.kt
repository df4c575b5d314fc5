package chat

import app.ui2.ChannelMessageItem

/** Receives the channel's message items (app/graphics/helpers/ReferenceAdapter.kt, mode 1). */
fun interface ChannelController {
    fun handleItem(item: ChannelMessageItem)
}
