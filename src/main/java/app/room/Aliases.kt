// The voice room's state (LiveKit's Room.State) under the name the app uses.
package app.room

typealias RoomState = io.livekit.android.room.Room.State
