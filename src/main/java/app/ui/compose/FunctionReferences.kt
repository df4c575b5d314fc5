package app.ui.compose

import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication

/**
 * The getter references that app/state/StateFlowLoader hands to snapshotFlow, by kind:
 * 17 reads a publication's current track (LiveKit's TrackPublication.track).
 */
fun FunctionReference(receiver: Any?, kind: Int): () -> Track? = when (kind) {
    17 -> { { (receiver as TrackPublication).track } }
    else -> throw IllegalArgumentException("no getter reference of kind $kind")
}
