/*
 * Channel list item that holds a single message string.
 */
package app.channel2

data class FetchError(val message: String) : ChannelItem()
