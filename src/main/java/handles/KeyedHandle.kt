// The handle app/session/SessionHandle extends (handles.KeyedHandle, missing): it keeps the cancellation source and the
// key it is given; nothing in the tree reads more of it.
package handles

import tasks.CancellationSource

open class KeyedHandle(
    @JvmField val cancellationTokenSource: CancellationSource,
    @JvmField val key: String,
)
