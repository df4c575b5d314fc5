// Invented name app.rtc.DataChannelHolder (app/tasks/LambdaDispatcher kind 21's): the holder of a data channel, which
// kind 21 unregisters, closes and disposes (the WebRTC channel's three calls).
package app.rtc

class DataChannelHolder(@JvmField val channel: Channel) {
    interface Channel {
        fun unregisterObserver()
        fun close()
        fun dispose()
    }
}
