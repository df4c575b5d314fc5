/*
 * Adapts four method references to a single Function1 and SuspendFunction class, where mode picks
 * which receiver method invoke calls with the one argument. Modes 0 and 1, and any mode above 2,
 * call their handler and return Unit. Mode 2 passes the argument to load as its continuation and
 * returns COROUTINE_SUSPENDED when load suspends. Otherwise it returns Unit, so load's own result
 * is dropped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics.helpers

import app.channel2.ChannelScreenViewModel
import app.ui2.ChannelMessageItem
import chat.ChannelController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.AdaptedFunctionReference
import responses.ResponseContext
import updates.UpdateHandler

class ReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val mode: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>, SuspendFunction {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p1 as PendingUpdate
                (receiver as UpdateHandler).handle(composer)
                return kotlin.Unit
            }
            1 -> {
                val item = p1 as ChannelMessageItem
                (receiver as ChannelController).handleItem(item)
                return kotlin.Unit
            }
            2 -> {
                val continuation = p1 as Continuation<*>
                val result = (receiver as ResponseContext).load(continuation)
                return if (result !== COROUTINE_SUSPENDED) kotlin.Unit else result
            }
            else -> {
                val id = p1 as String
                (receiver as ChannelScreenViewModel).onIdSelected(id, false)
                return kotlin.Unit
            }
        }
    }
}
