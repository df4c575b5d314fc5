// Stands in for invented names of LiveKit's track classes (the voice screens' track helpers in app/state).
package app.media

/** A participant's track publication (LiveKit's TrackPublication; app/track/TrackReference's publication). */
typealias MediaTrack = io.livekit.android.room.track.TrackPublication

/** The track a publication holds (LiveKit's Track: publication.track). */
typealias TrackInfo = io.livekit.android.room.track.Track
