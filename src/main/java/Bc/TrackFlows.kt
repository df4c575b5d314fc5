// Bc.p_2 kind 3's body: the tracks of the room's local and remote participants whose source is one of the
// sources (B6.a8_2), as the voice call grid shows them.
package Bc

import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.Track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Suppress("UNCHECKED_CAST")
fun p_2.tracksOf(remoteParticipants: Any?): Flow<List<Any?>> {
    val room = room as Room
    val participants = listOf<Participant>(room.localParticipant) + (remoteParticipants as Map<*, Participant>).values
    val tracks = ArrayList<Any?>()
    for (participant in participants) {
        tracks.addAll(B6.a8_2.a(participant, participant.trackPublications.values, sources as List<Track.Source>, placeholders as Set<*>))
    }
    return flowOf(tracks)
}
