// Stands in for Play services' CancellationTokenSource and its token, as ML Kit's MobileVisionBase copy uses them.
package queue

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource

/**
 * A cancellation source; its [token] is a WorkQueue of the same kind that carries only the token
 * side. [kind] is kept as the callers pass it.
 */
class WorkQueue private constructor(
    val kind: Int,
    private val source: CancellationTokenSource?,
    @JvmField val cancellationToken: CancellationToken,
) {
    constructor(kind: Int) : this(kind, CancellationTokenSource())

    private constructor(kind: Int, source: CancellationTokenSource) : this(kind, source, source.token)

    @JvmField
    val token: Any? = if (source != null) WorkQueue(kind, null, cancellationToken) else null

    fun cancel() {
        source?.cancel()
    }
}
