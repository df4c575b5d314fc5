// Stands in for the optimiser's names of io.livekit.android.room classes.
package io.livekit.android.room

/** The room's engine, launched beside the room in room/session/RoomStagesLauncher (LiveKit's RTCEngine). */
typealias a_2 = RTCEngine
