// Written for app/flow/PipelineStep (its last mode): the mapLatest steps from a participant's publications and their
// tracks to what the merge takes.
package tracks

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.TrackPublication

/** Kind 2: the publications of the (publication, track) pairs. */
class TrackListStep(private val kind: Int, private val completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(pairs: Any?): Any? = (pairs as List<*>).map { (it as Pair<*, *>).first as TrackPublication }
}

/** The participant with its publications. */
class MemberTrackStep(private val member: Participant, private val completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(publications: Any?): Any? = member to (publications as List<*>)
}
