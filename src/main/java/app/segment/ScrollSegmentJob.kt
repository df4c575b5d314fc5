/*
 * Runs one segment click as a coroutine body: invoke binds sink and message to the given
 * continuation through create, then runs invokeSuspend once, which emits the message and returns
 * Unit without ever suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.segment

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Puts a segment's click message into its sink (launched by SwitchLambda kind 8). */
class ScrollSegmentJob(
    @JvmField val sink: MutableSharedFlow<String>,
    @JvmField val message: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScrollSegmentJob(sink, message, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ScrollSegmentJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // tryEmit never waits, so the message reaches the sink only when the sink can take it at
        // once.
        sink.tryEmit(message)
        return Unit
    }
}
