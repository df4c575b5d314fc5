// Written for app/flow/PipelineStep (its last mode): a room's participant, the step that turns a participant's
// publications into the flow of their tracks, and the array the combine of every participant's flow works in.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package members

import io.livekit.android.room.track.TrackPublication
import io.livekit.android.util.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

typealias RoomMember = io.livekit.android.room.participant.Participant

/**
 * A transformLatest step over a participant's publications (kind 2): emits, each time a publication's track
 * changes, every publication paired with its track.
 */
@Suppress("UNCHECKED_CAST")
class PublicationStep(private val arity: Int, private val completion: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, publications: Any?): Any? {
        val sink = collector as FlowCollector<Any?>
        val values = (publications as Map<*, TrackPublication>).values.toList()
        if (values.isEmpty()) {
            sink.emit(emptyList<Pair<TrackPublication, Any?>>())
        } else {
            sink.emitAll(combine(values.map { publication -> publication::track.flow.map { publication to it } }) { it.toList() })
        }
        return Unit
    }
}

/** The combine's array (kind 1): one slot per flow of [flows]. */
class StreamArrayFactory(private val flows: Array<*>, private val kind: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
