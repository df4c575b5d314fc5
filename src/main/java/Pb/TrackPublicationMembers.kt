// The optimiser's names of a LiveKit track publication's muted (a/d) and track (c/e) properties, as
// app/ui/lazy/PropertyAccessor (kinds 1 and 2) reads and writes them; both setters are the library's
// internal ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package Pb

import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication

fun TrackPublication.a(): Boolean = muted

fun TrackPublication.c(): Track? = track

fun TrackPublication.d(muted: Boolean) {
    this.muted = muted
}

fun TrackPublication.e(track: Track?) {
    this.track = track
}
