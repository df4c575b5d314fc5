// The voice room's state (LiveKit's Room.State) under the name the app uses.
package app.room

typealias RoomState = io.livekit.android.room.Room.State

/** The voice room itself (LiveKit's Room), as a participant row's click receives it. */
typealias RoomInfo = io.livekit.android.room.Room
