// Stands in for the optimiser's name of livekit's FlowDelegateKt (io.livekit.android.util): a
// flow-delegated property's StateFlow.
package C6

import io.livekit.android.util.flow
import kotlin.reflect.KProperty0
import kotlinx.coroutines.flow.StateFlow

object N2 {
    /** property.flow: the StateFlow behind a livekit flow-delegated property (`Room::remoteParticipants`). */
    @JvmStatic
    fun <T> c(property: KProperty0<T>): StateFlow<T> = property.flow
}
