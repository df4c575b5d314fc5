// Stands in for the invented name of LiveKit's connection warmer (it warms the connection to the media server).
package app.livekit.wrappers

typealias RoomWrapper = io.livekit.android.room.util.OkHttpConnectionWarmer
