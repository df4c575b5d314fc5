// Stands in for invented names of LiveKit room classes: each points at the real class.
package room

/** The participant a track reference belongs to (LiveKit's Participant). */
typealias RemoteTrack = io.livekit.android.room.participant.Participant
