// Stands in for the optimiser's names of io.livekit.android.room.participant classes (package Nb).
package Nb

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.TrackPublication

typealias f0_2 = Participant

/** The participant's track publications by track id (ComposeContentLambda2's call grid: `participant.c().values`). */
fun Participant.c(): Map<String, TrackPublication> = trackPublications
