/*
 * A two-argument suspend lambda that finishes at once with Unit and ignores its first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.plugin

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class NoOpSuspendLambda(
    completion: Continuation<Any?>?
) : SuspendLambda(2,completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Ignores value, because a new instance bound to the given continuation is all the state
        // it needs.
        return NoOpSuspendLambda(completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Treats p2 as the continuation and never suspends, so the caller gets Unit directly.
        return (create(p1, p2 as Continuation<*>)
                as NoOpSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return Unit
    }
}
