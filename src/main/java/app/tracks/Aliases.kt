// Stands in for an invented name of LiveKit's participant.
package app.tracks

/** The participant a track list belongs to (LiveKit's Participant; app/track/TrackReference's participant). */
typealias RemoteTrack = io.livekit.android.room.participant.Participant
