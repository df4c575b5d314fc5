// dispatch.AppDispatchers (missing), as the merged LiveKit provider rtc/Provider2 reads its default dispatcher (LiveKit's
// CoroutinesModule: Dispatchers.Default).
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    @JvmField
    val defaultScheduler: CoroutineDispatcher = Dispatchers.Default
}
