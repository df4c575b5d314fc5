/*
 * Passes the channel ID to the controller's unsubscribe, synchronously.
 */
package app.colorpicker

class UnsubscribeChannel(private val channelId: String, private val controller: ChannelController) {
    fun run() {
        controller.unsubscribe(channelId)
    }
}
