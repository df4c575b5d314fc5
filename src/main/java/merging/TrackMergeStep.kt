// Written for app/flow/PipelineStep (its last mode): the combine of every participant's publications into one list of
// track references.
package merging

import app.track.TrackReference
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.flow.FlowCollector

/**
 * For each participant (in combine order), a reference for each publication of a source in [sources], then one
 * without a publication for each source of [placeholders] the participant does not publish.
 */
@Suppress("UNCHECKED_CAST")
class TrackMergeStep(private val completion: Any?, private val sources: List<*>, private val placeholders: Set<*>) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, values: Any?): Any? {
        val references = ArrayList<TrackReference>()
        for (value in values as Array<*>) {
            val (participant, publications) = value as Pair<Participant, List<TrackPublication>>
            val published = HashSet<Track.Source>()
            for (publication in publications) {
                published.add(publication.source)
                if (publication.source in sources) references.add(TrackReference(participant, publication, publication.source))
            }
            for (source in placeholders) {
                if (source !in published) references.add(TrackReference(participant, null, source as Track.Source))
            }
        }
        (collector as FlowCollector<Any?>).emit(references)
        return Unit
    }
}
