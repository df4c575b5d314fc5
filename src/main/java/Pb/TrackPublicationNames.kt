// The optimiser's names of a LiveKit track publication's kind (d) and source (g), as app/flow/MappingCollector reads
// them.
package Pb

import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication

val TrackPublication.d: Track.Kind
    get() = kind

val TrackPublication.g: Track.Source
    get() = source
