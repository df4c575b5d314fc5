// kotlinx.coroutines' internal CancellableContinuationImpl as app/coroutines2/MutexLock makes and uses it, under the
// name coroutines.CancellableContinuation with the resume mode first, and its internal getResult (the suspension
// marker, or the result if it already resumed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation

fun <T> CancellableContinuation(resumeMode: Int, delegate: Continuation<T>): kotlinx.coroutines.CancellableContinuation<T> =
    kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode)

fun kotlinx.coroutines.CancellableContinuation<*>.getResult(): Any? =
    (this as kotlinx.coroutines.CancellableContinuationImpl<*>).getResult()
