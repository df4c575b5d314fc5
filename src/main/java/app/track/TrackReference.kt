/*
 * Pairs a participant track with an optional publication and its source device kind.
 */
package app.track

import media.DeviceKind
import media.MediaTrack
import room.RemoteTrack

data class TrackReference(
    val participant: RemoteTrack,
    val publication: MediaTrack?,
    val source: DeviceKind,
)
