/*
 * Runs two separate suspendable bodies in one state-machine class, chosen by variant, which is
 * fixed by the constructor used. Variant 0 loops without end: it waits until the I0_2 receiver
 * reports work through w(), hands a G0_2 built from nine reusable buffers to the frame clock's S,
 * and then disposes movable content that nothing claimed. Variant 1 filters a response, then
 * either runs the handler in the MDC context and proceeds with that response, or splits the
 * response channel in two, launches the handler on one copy in a client scope and proceeds with
 * the other. Locals that live across suspensions sit in the spill fields, and label picks where
 * invokeSuspend resumes. The companion functions clear or copy the receiver's pending collections
 * while holding its lock b.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.sync3

import B6.E7_2
import B6.Z4_2
import J0.G0_2
import J0.I0_2
import J0.Z_2
import J0.c0_2
import J0.d0_2
import J0.w_2
import Z.Q_2
import Z.W_2
import Z.X_2
import Z.f0_2
import Z.l0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.nullOutSpilledVariable
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended
import kotlin.throwOnFailure
import Ta.a

/**
 * Suspend lambda holding two bodies selected by [variant]: 0 waits for work on an [I0_2] and runs
 * the frame work on its frame clock, 1 runs a handler for the pipeline subject before proceeding.
 */
class PipelineSuspendLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Spill fields keep locals across suspension points, and each variant gives them different
     * meanings: in variant 0 spillContext is the frame clock, while in variant 1 it is the Ta.b_2
     * scope holder and spillFunction is the filter.
     */
    @JvmField var spillA: Any? = null
    @JvmField var spillB: Any? = null
    @JvmField var spillC: Any? = null
    @JvmField var spillContext: Any? = null
    @JvmField var spillFunction: Any? = null
    @JvmField var spillListA: Any? = null
    @JvmField var spillListB: Any? = null
    @JvmField var spillListC: Any? = null
    @JvmField var spillSetA: Any? = null
    /**
     * Resume point of the state machine: variant 0 uses 0 to 2 and variant 1 uses 0 to 5; any
     * other value on entry throws IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Holds the I0_2 for variant 0 and the handler function for variant 1; invoke copies it into
     * every new instance it creates.
     */
    @JvmField val receiver: Any?
    @JvmField val variant: Int

    /**
     * Arity 3 matches Function3.invoke; an instance made here acts as a template whose invoke
     * creates the coroutine that actually runs.
     */
    constructor(receiver: I0_2?, completion: Continuation<*>?) : super(3, completion as Continuation<Any?>?) {
        variant = 0
        this.receiver = receiver
    }

    /**
     * The filter and scope holder go into spill fields here so that invoke can pass them on to
     * each new instance.
     */
    constructor(
        filter: Function1<*, *>?,
        scopeHolder: Ta.b_2?,
        receiver: Function2<*, *, *>?,
        completion: Continuation<*>?
    ) : super(3, completion as Continuation<Any?>?) {
        variant = 1
        spillFunction = filter
        spillContext = scopeHolder
        this.receiver = receiver
    }

    /**
     * Each call builds a fresh instance bound to the caller's continuation, so one template can
     * serve many runs without sharing spill state, then starts it at label 0 with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                // The scope argument p1 is not kept; only the frame clock reaches the new
                // instance, through spillContext.
                val scope = p1 as ac.G_2?
                val frameClock = p2 as Z_2?
                val continuation = p3 as Continuation<*>?
                val suspendLambda = PipelineSuspendLambda(receiver as I0_2?, continuation)
                suspendLambda.spillContext = frameClock
                return suspendLambda.invokeSuspend(Result.success(Unit))
            }

            else -> {
                // The pipeline context and response go into spillA and spillB, which invokeSuspend
                // reads back on every entry.
                val pipelineContext = p1 as Wa.a_2?
                val response = p2 as bb.b_2?
                val continuation = p3 as Continuation<*>?
                val suspendLambda = PipelineSuspendLambda(
                    spillFunction as Function1<*, *>?,
                    spillContext as Ta.b_2?,
                    receiver as Function2<*, *, *>?,
                    continuation
                )
                suspendLambda.spillA = pipelineContext
                suspendLambda.spillB = response
                return suspendLambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * On each entry the branch for variant restores its locals from the spill fields when label is
     * not 0, then calls throwOnFailure so a failure resumed into the coroutine is thrown here
     * before any further step runs.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val resumeLabel = this.label
                var frameClock: Z_2
                var toRecompose: MutableList<Any?>
                var toInsert: MutableList<Any?>
                var toApply: MutableList<Any?>
                var toLateApply: X_2
                var toComplete: X_2
                var modifiedValues: X_2
                var modifiedValuesSet: Set<*>
                var alreadyComposed: X_2
                var step: Int
                // Label 1 means the wait for work has finished and continues at step 1; label 2
                // means the frame clock call has finished and continues at step 2.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        alreadyComposed = spillB as X_2
                        modifiedValuesSet = spillFunction as Set<*>
                        modifiedValues = spillA as X_2
                        toComplete = spillC as X_2
                        toLateApply = spillSetA as X_2
                        toApply = spillListC as MutableList<Any?>
                        toInsert = spillListB as MutableList<Any?>
                        toRecompose = spillListA as MutableList<Any?>
                        frameClock = spillContext as Z_2
                        result.throwOnFailure()
                        step = 2
                    } else {
                        alreadyComposed = spillB as X_2
                        modifiedValuesSet = spillFunction as Set<*>
                        modifiedValues = spillA as X_2
                        toComplete = spillC as X_2
                        toLateApply = spillSetA as X_2
                        toApply = spillListC as MutableList<Any?>
                        toInsert = spillListB as MutableList<Any?>
                        toRecompose = spillListA as MutableList<Any?>
                        frameClock = spillContext as Z_2
                        result.throwOnFailure()
                        step = 1
                    }
                } else {
                    result.throwOnFailure()
                    frameClock = spillContext as Z_2
                    // The buffers are allocated only on the first entry; every later pass of the
                    // loop reuses the same objects.
                    toRecompose = ArrayList()
                    toInsert = ArrayList()
                    toApply = ArrayList()
                    // Reading the field makes sure its class is initialized.
                    l0_2.a
                    toLateApply = X_2()
                    toComplete = X_2()
                    modifiedValues = X_2()
                    // modifiedValuesSet is derived from modifiedValues by L0.h_2, and both are
                    // handed to G0_2 together.
                    modifiedValuesSet = L0.h_2(modifiedValues)
                    alreadyComposed = X_2()
                    step = 0
                }
                // Step 0 waits for work, step 1 runs the frame work when I0_2.r allows it, and
                // step 2 disposes unclaimed content; step 2, and step 1 when r is false, lead back
                // to step 0.
                while (true) {
                    when (step) {
                        0 -> {
                            // The state lock is taken and released before waiting for work.
                            synchronized((receiver as I0_2).b) {}
                            val recomposer = receiver as I0_2
                            // Every buffer is spilled before label becomes 1, so a suspended wait
                            // resumes with the same objects it started with.
                            spillContext = frameClock
                            spillListA = toRecompose
                            spillListB = toInsert
                            spillListC = toApply
                            spillSetA = toLateApply
                            spillC = toComplete
                            spillA = modifiedValues
                            spillFunction = modifiedValuesSet
                            spillB = alreadyComposed
                            this.label = 1
                            val awaitResult: Any?
                            if (!recomposer.w()) {
                                val continuation = ac.l_2(1, intercepted())
                                continuation.s()
                                // w() is checked again under the lock after the continuation
                                // exists; if work arrived in the meantime, the continuation is
                                // resumed here at once instead of being stored in q.
                                val continuationToResume = synchronized(recomposer.b) {
                                    if (recomposer.w()) {
                                        continuation
                                    } else {
                                        recomposer.q = continuation
                                        null
                                    }
                                }
                                continuationToResume?.resumeWith(Result.success(Unit))
                                // r() gives COROUTINE_SUSPENDED while the wait is still pending;
                                // any other value becomes Unit, so only those two outcomes reach
                                // the check below.
                                var suspendResult: Any? = continuation.r()
                                if (suspendResult === COROUTINE_SUSPENDED) {
                                    probeCoroutineSuspended(this)
                                }
                                if (suspendResult !== COROUTINE_SUSPENDED) {
                                    suspendResult = Unit
                                }
                                awaitResult = suspendResult
                            } else {
                                awaitResult = Unit
                            }
                            // label is already 1 at this point, so a later resume enters through
                            // the label-1 branch and continues at step 1.
                            if (awaitResult === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            step = 1
                        }

                        1 -> {
                            // When I0_2.r returns false, the frame clock is not called and the
                            // loop goes back to waiting.
                            if (I0_2.r(receiver as I0_2)) {
                                // G0_2 receives the receiver and every buffer, so the work the
                                // frame clock runs operates on the same buffer objects on every
                                // pass.
                                val frameWork = G0_2(
                                    receiver as I0_2,
                                    modifiedValues,
                                    alreadyComposed,
                                    toRecompose,
                                    toInsert,
                                    toLateApply,
                                    toApply,
                                    toComplete,
                                    modifiedValuesSet
                                )
                                spillContext = frameClock
                                spillListA = toRecompose
                                spillListB = toInsert
                                spillListC = toApply
                                spillSetA = toLateApply
                                spillC = toComplete
                                spillA = modifiedValues
                                spillFunction = modifiedValuesSet
                                spillB = alreadyComposed
                                this.label = 2
                                // S gets this as its continuation; if it suspends, resuming at
                                // label 2 leads on to step 2.
                                if (frameClock.S(frameWork, this) === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                                step = 2
                            } else {
                                step = 0
                            }
                        }

                        else -> {
                            val recomposer = receiver as I0_2
                            // Under the lock, when k has entries (e != 0), they are copied out
                            // through L0.a_2.b, then k, l.v, l.w and n_2 are cleared, and each
                            // reference is paired with what d removes from m. When k is empty,
                            // f0_2.b is iterated instead.
                            val unusedValues: Q_2 = synchronized(recomposer.b) {
                                val removed = recomposer.k
                                if (removed.e != 0) {
                                    val references = L0.a_2.b(removed)
                                    recomposer.k.f()
                                    val nestedStates = recomposer.l
                                    (nestedStates.v as W_2).f()
                                    (nestedStates.w as W_2).f()
                                    recomposer.n_2.f()
                                    // The pair list is sized by references.b, the number of copied
                                    // references.
                                    val pairs = Q_2(references.b)
                                    val referenceElements = references.a
                                    val referenceCount = references.b
                                    for (index in 0 until referenceCount) {
                                        val reference = referenceElements[index] as d0_2
                                        pairs.g(reference to recomposer.m.d(reference))
                                    }
                                    recomposer.m.f()
                                    pairs
                                } else {
                                    f0_2.b
                                }
                            }
                            // a holds the elements and b the count, and only the first b entries
                            // are read; disposal runs after the lock is released.
                            val pairElements = unusedValues.a
                            val pairCount = unusedValues.b
                            // Each state no one claimed is disposed on the composition it came from.
                            for (index in 0 until pairCount) {
                                val pair = pairElements[index] as Pair<*, *>
                                val reference = pair.component1() as d0_2?
                                val state = pair.component2() as c0_2?
                                if (state != null) reference!!.composition.disposeUnusedMovableContent(state)
                            }
                            // Once cleanup is done, the loop waits for the next work.
                            step = 0
                        }
                    }
                }
            }

            else -> {
                // The context element stored under the MDC key, or EmptyCoroutineContext when
                // there is none, becomes the context for the handler and for the launched side
                // job.
                val key = kotlinx.coroutines.slf4j.MDCContext.Key
                val handler = receiver as Function2<*, *, *>?
                val pipelineContext = spillA as Wa.a_2?
                val response = spillB as bb.b_2?
                val coroutineSuspended = COROUTINE_SUSPENDED
                val resumeLabel = this.label
                var sideChannel: io.ktor.utils.io.t_2?
                var sideResponse: bb.b_2?
                var clientScope: Ma.d_2?
                var observerContext: Any?
                var responseChannel: io.ktor.utils.io.t_2?
                var newResponse: bb.b_2?
                launch@ do {
                    proceed@ do {
                        val handlerContext: Any?
                        if (resumeLabel != 0) {
                            if (resumeLabel != 1) {
                                if (resumeLabel != 2) {
                                    if (resumeLabel != 3) {
                                        if (resumeLabel != 4) {
                                            if (resumeLabel != 5) {
                                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                            }
                                            result.throwOnFailure()
                                            return Unit
                                        }
                                        // Label 4 restores the split-path locals and takes the
                                        // resumed value as the launch context.
                                        clientScope = spillC as Ma.d_2?
                                        sideResponse = spillSetA as bb.b_2?
                                        newResponse = spillListC as bb.b_2?
                                        responseChannel = spillListB as io.ktor.utils.io.t_2?
                                        sideChannel = spillListA as io.ktor.utils.io.t_2?
                                        result.throwOnFailure()
                                        observerContext = result.value
                                        break@launch
                                    }
                                    result.throwOnFailure()
                                    return Unit
                                }
                                result.throwOnFailure()
                                break@proceed
                            }
                            result.throwOnFailure()
                            handlerContext = result.value
                        } else {
                            // A filter returning false for response.R() ends the coroutine with no
                            // handler call and no proceed; with no filter, every response passes.
                            result.throwOnFailure()
                            val filter = spillFunction as Function1<Any?, Any?>?
                            if (filter != null && !(filter.invoke(response!!.R()) as Boolean)) {
                                return Unit
                            }
                            // When Sa.u_2.b returns false, the response channel b() is split in
                            // two by Z4_2.c, and a new response is built over each half from R();
                            // otherwise the handler runs inline below.
                            if (!Sa.u_2.b(response)) {
                                val channels = Z4_2.c(response!!.b(), response)
                                sideChannel = channels.component1() as io.ktor.utils.io.t_2?
                                responseChannel = channels.component2() as io.ktor.utils.io.t_2?
                                newResponse = E7_2.b(response.R(), Va.l_2(responseChannel, 1)).d()
                                sideResponse = E7_2.b(response.R(), Va.l_2(sideChannel, 1)).d()
                                // clientScope is field a of the scope holder and becomes the scope
                                // in which the side job is launched.
                                clientScope = (spillContext as Ta.b_2).a
                                spillA = pipelineContext
                                // The response and both channels pass through
                                // nullOutSpilledVariable, while newResponse, sideResponse and
                                // clientScope are stored directly because the label-4 path reads
                                // them back.
                                spillB = nullOutSpilledVariable(response)
                                spillListA = nullOutSpilledVariable(sideChannel)
                                spillListB = nullOutSpilledVariable(responseChannel)
                                spillListC = newResponse
                                spillSetA = sideResponse
                                spillC = clientScope
                                this.label = 4
                                observerContext = context[key] ?: EmptyCoroutineContext
                                if (observerContext === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                                break@launch
                            }
                            // On the inline path only the pipeline context and response need to
                            // survive the suspension at label 1.
                            spillA = pipelineContext
                            spillB = response
                            this.label = 1
                            handlerContext = context[key] ?: EmptyCoroutineContext
                            if (handlerContext === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                        val handlerCoroutineContext = handlerContext as CoroutineContext
                        // Wa.f_2 wraps the handler with the response and ac.L_2.u runs it in the
                        // handler context; if u suspends, resuming at label 2 leads on to the
                        // proceed step.
                        val handlerCall = Wa.f_2(handler, response, null)
                        spillA = pipelineContext
                        spillB = response
                        this.label = 2
                        if (ac.L_2.u(handlerCoroutineContext, handlerCall, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } while (false)
                    spillA = nullOutSpilledVariable(pipelineContext)
                    spillB = nullOutSpilledVariable(response)
                    this.label = 3
                    // The original response is passed to the pipeline context's a.d, and a resume
                    // at label 3 simply returns Unit.
                    if (pipelineContext!!.a.d(response, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    return Unit
                } while (false)
                // The handler is started on sideResponse in clientScope with the MDC context; this
                // call receives no continuation, so the coroutine goes on to proceed without
                // waiting for it.
                ac.L_2.p(clientScope, observerContext as CoroutineContext, null, Wa.g_2(handler, sideResponse, null), 2)
                spillA = nullOutSpilledVariable(pipelineContext)
                spillB = nullOutSpilledVariable(response)
                spillListA = nullOutSpilledVariable(sideChannel)
                spillListB = nullOutSpilledVariable(responseChannel)
                spillListC = nullOutSpilledVariable(newResponse)
                spillSetA = nullOutSpilledVariable(sideResponse)
                spillC = null
                this.label = 5
                // The pipeline proceeds with newResponse, so the launched handler and the proceed
                // call get the two different responses built from the split.
                if (pipelineContext!!.a.d(newResponse, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * Clears the given buffers under the lock of [recomposer]; the compositions held in
         * [toRecompose], [toLateMeasure] and [toInitialize] are handed to the recomposer first.
         */
        @JvmStatic
        fun drainPending(
            recomposer: I0_2,
            changeList: MutableList<Any?>,
            invalidations: MutableList<Any?>,
            toRecompose: MutableList<Any?>,
            toLateMeasure: X_2,
            toDerivedMeasure: X_2,
            toReconcile: X_2,
            toInitialize: X_2,
        ) {
            // All clearing and handing over happens inside one synchronized block on lock b.
            synchronized(recomposer.b) {
                changeList.clear()
                invalidations.clear()
                val size = toRecompose.size
                for (index in 0 until size) {
                    // Each composition from toRecompose gets d() and is then passed to C;
                    // toLateMeasure and toInitialize get the same treatment below,
                    // toDerivedMeasure gets only j(), and toReconcile is cleared without being
                    // read.
                    val composition = toRecompose[index] as w_2
                    composition.d()
                    recomposer.C(composition)
                }
                toRecompose.clear()

                // Walk the occupied slots of the set's metadata groups.
                val lateMeasureElements = toLateMeasure.b
                val lateMeasureMetadata = toLateMeasure.a
                // The last walked group index is size - 2, so the final metadata word is never
                // walked; with fewer than two words the walk is skipped.
                val lateMeasureLastGroup = lateMeasureMetadata.size - 2
                if (lateMeasureLastGroup >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = lateMeasureMetadata[groupIndex]
                        // A group is skipped whole when this masked test equals the second
                        // constant; otherwise its slots are examined one byte at a time.
                        if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last
                            // one. With last 2 and groupIndex 0, (0 - 2).inv() is 1, ushr 31 gives
                            // 0, so 8; at groupIndex 2, inv() of 0 is -1, ushr 31 gives 1, so 7.
                            val slotCount = 8 - ((groupIndex - lateMeasureLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // The lowest byte covers the current slot; a value below 128 marks
                                // an element to process, and shr 8 then moves on to the next
                                // slot's byte.
                                if ((group and 0xffL) < 128L) {
                                    // Slot s of group g maps to element g * 8 + s; for example,
                                    // group 2 slot 3 is element 19.
                                    val composition = lateMeasureElements[(groupIndex shl 3) + slot] as w_2
                                    composition.d()
                                    recomposer.C(composition)
                                }
                                group = group shr 8
                            }
                            // Only the last group yields a count other than 8, so the walk stops
                            // there.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == lateMeasureLastGroup) {
                            break
                        }
                        groupIndex++
                    }
                }
                // e() is called only after every marked slot has been processed.
                toLateMeasure.e()

                val derivedMeasureElements = toDerivedMeasure.b
                val derivedMeasureMetadata = toDerivedMeasure.a
                val derivedMeasureLastGroup = derivedMeasureMetadata.size - 2
                if (derivedMeasureLastGroup >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = derivedMeasureMetadata[groupIndex]
                        // Same walk as above, but each marked element only gets j(), with no d()
                        // and no hand-off to C.
                        if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val slotCount = 8 - ((groupIndex - derivedMeasureLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((group and 0xffL) < 128L) {
                                    (derivedMeasureElements[(groupIndex shl 3) + slot] as w_2).j()
                                }
                                group = group shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == derivedMeasureLastGroup) {
                            break
                        }
                        groupIndex++
                    }
                }
                toDerivedMeasure.e()
                // toReconcile goes to e() without any of its elements being read.
                toReconcile.e()

                val initializeElements = toInitialize.b
                val initializeMetadata = toInitialize.a
                val initializeLastGroup = initializeMetadata.size - 2
                if (initializeLastGroup >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = initializeMetadata[groupIndex]
                        // Same walk again; marked elements of toInitialize get d() and are passed
                        // to C, like those in toRecompose.
                        if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val slotCount = 8 - ((groupIndex - initializeLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((group and 0xffL) < 128L) {
                                    val composition = initializeElements[(groupIndex shl 3) + slot] as w_2
                                    composition.d()
                                    recomposer.C(composition)
                                }
                                group = group shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == initializeLastGroup) {
                            break
                        }
                        groupIndex++
                    }
                }
                toInitialize.e()
            }
        }

        /**
         * Moves the pending references of [recomposer] into [changeList] under its lock.
         */
        @JvmStatic
        fun copyPending(changeList: MutableList<Any?>, recomposer: I0_2) {
            // Clearing first means that after the call changeList holds exactly the entries of j,
            // in order, with nothing left over from earlier calls.
            changeList.clear()
            synchronized(recomposer.b) {
                val pending = recomposer.j
                val size = pending.size
                for (index in 0 until size) {
                    changeList.add(pending[index])
                }
                // j is emptied in the same locked block as the copy, so no entry can be both
                // copied and left behind in j.
                recomposer.j.clear()
            }
        }
    }
}
