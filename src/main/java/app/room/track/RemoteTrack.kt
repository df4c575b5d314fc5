package app.room.track

/** A track received from another participant, as room events name it. */
open class RemoteTrack
