// The voice room under the invented name RoomStagesLauncher gives it (LiveKit's Room).
package model

typealias RoomInfo = io.livekit.android.room.Room
