/*
 * Holds the saved state of a suspended SessionCalls.execute call so that the call can be resumed.
 * The Any? fields and Int counters keep values across suspension, and invokeSuspend records the
 * resume result, then calls back in with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.websocket

import app.icons.SessionCalls
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SessionSuspendContinuation(
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    @JvmField
    var callHolder: Any? = null

    @JvmField
    var session: Any? = null

    @JvmField
    var messageLoop: Any? = null

    @JvmField
    var masking: Any? = null

    @JvmField
    var frame: Any? = null

    @JvmField
    var first: Any? = null

    @JvmField
    var subProtocols: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var wrappedSession: DelegatingCallSession? = null

    @JvmField
    var failure: Throwable? = null

    @JvmField
    var stage: Int = 0

    @JvmField
    var step: Int = 0

    @JvmField
    var index: Int = 0

    @JvmField
    var count: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Reads the raw Result payload, which for a failure is the boxed exception rather than a
        // thrown one; the suppressed visibility checks allow this access.
        this.result = result.value
        // Flags the continuation as resumed before re-entering the suspended call.
        label = label or Int.MIN_VALUE
        // Only this continuation is passed; the three other arguments are null.
        return SessionCalls.execute(null, null, null, this)
    }
}
