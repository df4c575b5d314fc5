// The coroutine base classes used here are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui2

import channels.EventChannel
import channels.next
import geometry.Color2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Passes every transform event held in [eventRef] to the tag's callback and waits for the
 * next one from [channel], until an end event arrives.
 */
class CollectFramesLambda(
    @JvmField val eventRef: Ref.ObjectRef<Any?>,
    @JvmField val channel: EventChannel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Box that receives the value delivered on resume. It is always set to eventRef before
     * suspending.
     */
    @JvmField var resumeRef: Ref.ObjectRef<Any?>? = null
    /**
     * Resume point: 0 for a fresh start, 1 while suspended in channel.next. Any other value
     * throws.
     */
    @JvmField var label: Int = 0
    /**
     * HtmlTag given to create. Each transform event is passed to its callbacks.onTransform.
     */
    @JvmField var tag: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CollectFramesLambda(eventRef, channel, completion)
        lambda.tag = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as HtmlTag, p2 as Continuation<*>) as CollectFramesLambda).invokeSuspend(Result.success(Unit))

    /**
     * Loops over the shared box. An AttachmentFile ends the loop with Unit and stays in the box
     * for the caller to read. An AttachmentFileSerializer is forwarded, and any other event is
     * skipped. After each event the next one is read from the channel into the same box.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val tag: HtmlTag
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val resumeRef = this.resumeRef!!
            tag = this.tag as HtmlTag
            // The resumed event goes into the box before the loop inspects it, just as an
            // immediate result does below.
            resumeRef.element = result.getOrThrow()
        } else {
            result.getOrThrow()
            tag = this.tag as HtmlTag
        }
        while (true) {
            val eventRef = this.eventRef
            val event = eventRef.element
            // The end check comes first, so an end event is never forwarded to onTransform.
            if (event is AttachmentFile) {
                return Unit
            }
            val transform = event as? AttachmentFileSerializer
            if (transform != null) {
                val zoomChange = transform.zoomChange
                val panChange = transform.panChange
                val rotationChange = transform.rotationChange
                val centroid = transform.centroid
                // Pan and centroid are wrapped in Color2 before the call. Zoom and rotation are
                // passed unchanged.
                tag.callbacks.onTransform.invoke(zoomChange, Color2(panChange), rotationChange, Color2(centroid))
            }
            this.tag = tag
            this.resumeRef = eventRef
            // These fields and the label are saved before next is called, because it may suspend
            // and resume this object at label 1.
            this.label = 1
            val next = channel.next(this)
            if (next === suspended) {
                return suspended
            }
            // A value returned without suspending is stored just as a resumed one is, then the
            // loop checks it again.
            eventRef.element = next
        }
    }
}
