// Invented name compose.ComposerUtils for Compose runtime's snapshot helpers, as
// app/push/CollectFlowLambda calls them (load = snapshotFlow, the J0.b_2.t of its neighbours).
package compose

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object ComposerUtils {
    /** A flow of the values [block] reads from snapshot state, one per change. */
    fun <T> load(block: () -> T): Flow<T> = snapshotFlow(block)
}
