// The optimiser's member names of io.livekit.android.room.Room (Hb.V0_2) that ComposeContentLambda2's call grid reads.
package Hb

import io.livekit.android.room.Room
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant

/** The local participant (`trackRoom.x`). */
val Room.x: LocalParticipant
    get() = localParticipant

/** The remote participants by identity (`trackRoom.h().values`). */
fun Room.h(): Map<Participant.Identity, RemoteParticipant> = remoteParticipants
