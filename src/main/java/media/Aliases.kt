// Stands in for invented names of LiveKit track classes: each points at the real class.
package media

/** A participant's published track (LiveKit's TrackPublication). */
typealias MediaTrack = io.livekit.android.room.track.TrackPublication

/** The track's source: camera, microphone, screen share (LiveKit's Track.Source). */
typealias DeviceKind = io.livekit.android.room.track.Track.Source
