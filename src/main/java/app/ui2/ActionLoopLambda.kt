// The coroutine base classes used here are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui2

import channels.EventChannel
import channels.next
import concurrency.CoroutineRunner
import concurrency.TaskScope
import interaction.InputKind
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import runtime.StateSource
import units.FrameTimeHolder

/**
 * Receives events while the scope is active. A start event runs a user-input transform on
 * [client] that forwards the following events; the end event that stops it is passed to the
 * callback held by [outputFrame].
 */
class ActionLoopLambda(
    @JvmField val client: ApiFramedQuoteClient,
    @JvmField val outputFrame: StateSource,
    @JvmField val channel: EventChannel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Box for the event currently being handled, saved here while suspended. On resume at label 2
     * the loop reads it to find the event that ended the transform.
     */
    @JvmField var eventRef: Ref.ObjectRef<Any?>? = null
    /**
     * Box that receives the value delivered when the coroutine resumes after channel.next. Step 0
     * sets it to the same box as eventRef, so a stored event is visible through both.
     */
    @JvmField var receivedRef: Ref.ObjectRef<Any?>? = null
    /**
     * Resume point: 0 for a fresh start, 1 while suspended in channel.next, 2 while suspended in
     * client.runExclusive. Any other value makes invokeSuspend throw.
     */
    @JvmField var label: Int = 0
    /**
     * TaskScope passed to create. It is re-checked with CoroutineRunner.isRunning before each wait
     * for an event.
     */
    @JvmField var scope: Any? = null

    /**
     * Builds a fresh instance that shares the three captured values, with completion as its parent
     * continuation. The first argument becomes the scope that the loop watches.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ActionLoopLambda(client, outputFrame, channel, completion)
        lambda.scope = value
        return lambda
    }

    /**
     * Both arguments are cast before use, so a non-TaskScope or non-Continuation argument throws
     * ClassCastException. The new instance starts at label 0 with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as TaskScope, p2 as Continuation<*>) as ActionLoopLambda).invokeSuspend(Result.success(Unit))

    /**
     * State machine. The label restores the locals saved before the last suspension, and step
     * picks the branch to run. Step 0 waits for an event, step 1 stores it and may run the
     * transform, and step 2 passes a finished end event on. Every branch loops back to step 0
     * until the scope stops running.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val channel = this.channel
        var eventRef: Ref.ObjectRef<Any?>? = null
        var scope: TaskScope? = null
        var receivedRef: Ref.ObjectRef<Any?>? = null
        var pendingRef: Ref.ObjectRef<Any?>? = null
        var pendingScope: TaskScope? = null
        var element: Any? = null
        var step: Int
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                eventRef = this.eventRef
                scope = this.scope as TaskScope
                // A CancellationException from runExclusive goes straight back to step 0 and skips
                // the end callback. Any other failure is rethrown by getOrThrow.
                step = try {
                    result.getOrThrow()
                    2
                } catch (e: CancellationException) {
                    0
                }
            } else {
                receivedRef = this.receivedRef
                pendingRef = this.eventRef
                pendingScope = this.scope as TaskScope
                // pendingRef and receivedRef were saved as the same box, so storing element in
                // step 1 fills the box that is tested next.
                element = result.getOrThrow()
                step = 1
            }
        } else {
            // A fresh start still rethrows any failure it was handed before touching state.
            result.getOrThrow()
            scope = this.scope as TaskScope
            step = 0
        }
        loop@ while (true) {
            when (step) {
                0 -> {
                    // Once the scope is no longer running, the loop returns Unit instead of
                    // waiting for another event.
                    if (CoroutineRunner.isRunning(scope)) {
                        // A new box is used for each event, and the collector below keeps writing
                        // later events into it. After the transform returns, that box holds the
                        // event that stopped the collector.
                        receivedRef = Ref.ObjectRef<Any?>()
                        this.scope = scope
                        this.eventRef = receivedRef
                        this.receivedRef = receivedRef
                        // The label and the saved fields must be set before next is called,
                        // because next may suspend and resume this object at label 1.
                        this.label = 1
                        val next = channel.next(this)
                        if (next === suspended) {
                            break@loop
                        }
                        pendingScope = scope
                        element = next
                        pendingRef = receivedRef
                        step = 1
                        continue@loop
                    }
                    return Unit
                }
                1 -> {
                    receivedRef!!.element = element
                    // Only a helloRequest starts a transform. Any other event is dropped, and the
                    // loop waits again.
                    if (pendingRef!!.element is helloRequest) {
                        val outcome = try {
                            val client = this.client
                            val priority = InputKind.UserInput
                            // The collector shares pendingRef and the channel. It reads the
                            // following events itself, so this loop receives nothing while
                            // runExclusive is in progress.
                            val collector = CollectFramesLambda(pendingRef, channel, null)
                            this.scope = pendingScope
                            this.eventRef = pendingRef
                            this.receivedRef = null
                            this.label = 2
                            client.runExclusive(priority, collector, this)
                        } catch (e: CancellationException) {
                            scope = pendingScope
                            step = 0
                            continue@loop
                        }
                        if (outcome === suspended) {
                            break@loop
                        }
                        eventRef = pendingRef
                        scope = pendingScope
                        step = 2
                        continue@loop
                    }
                    scope = pendingScope
                    step = 0
                    continue@loop
                }
                else -> {
                    try {
                        // Only an AttachmentFile left in the box triggers the callback. Its
                        // frameTime is wrapped in FrameTimeHolder and passed to the function
                        // stored as outputFrame.value.
                        val end = eventRef!!.element as? AttachmentFile
                        if (end != null) {
                            val update = outputFrame.value as Function1<Any?, Any?>
                            update.invoke(FrameTimeHolder(end.frameTime))
                        }
                    } catch (e: CancellationException) {
                    }
                    // Whether or not a callback ran, the loop goes back to checking the scope and
                    // waiting.
                    step = 0
                    continue@loop
                }
            }
        }
        // Reached only through break, after next or runExclusive returned the suspension marker.
        return suspended
    }
}
