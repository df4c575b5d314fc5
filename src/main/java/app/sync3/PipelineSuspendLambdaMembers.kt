// The optimiser's member names app/sync3/PipelineSuspendLambda calls: the Recomposer's private state (read by
// reflection), the androidx.collection members its runner uses, and the Ktor members its response observer calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE")

package app.sync3

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.ObjectList
import androidx.collection.ScatterMap
import androidx.collection.ScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.isSaved
import io.ktor.client.plugins.observer.AfterReceiveHook
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun recomposerField(name: String): java.lang.reflect.Field =
    Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }

private fun recomposerMethod(name: String, vararg types: Class<*>): java.lang.reflect.Method =
    Recomposer::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

/** stateLock. */
val Recomposer.b: Any get() = recomposerField("stateLock").get(this)

/** hasSchedulingWork: work waits (invalidations, or frame awaiters). */
fun Recomposer.w(): Boolean = recomposerMethod("getHasSchedulingWork").invoke(this) as Boolean

/** workContinuation: the runner parked until work arrives. */
var Recomposer.q: CancellableContinuation<*>?
    get() = recomposerField("workContinuation").get(this) as CancellableContinuation<*>?
    set(value) = recomposerField("workContinuation").set(this, value)

/** recordComposerModifications: whether frame work is pending once the snapshot's changes are recorded. */
fun Recomposer.Companion.r(recomposer: Recomposer): Boolean =
    recomposerMethod("recordComposerModifications").invoke(recomposer) as Boolean

/** movableContentRemoved. */
val Recomposer.k: MutableScatterMap<Any?, Any?> get() = recomposerField("movableContentRemoved").get(this) as MutableScatterMap<Any?, Any?>

/** movableContentNestedStatesAvailable. */
val Recomposer.l: Any get() = recomposerField("movableContentNestedStatesAvailable").get(this)

/** movableContentNestedExtractionsPending. */
val Recomposer.n_2: MutableScatterMap<Any?, Any?> get() = recomposerField("movableContentNestedExtractionsPending").get(this) as MutableScatterMap<Any?, Any?>

/** movableContentStatesAvailable. */
val Recomposer.m: MutableScatterMap<Any?, Any?> get() = recomposerField("movableContentStatesAvailable").get(this) as MutableScatterMap<Any?, Any?>

/** movableContentAwaitingInsert. */
val Recomposer.j: MutableList<Any?> get() = recomposerField("movableContentAwaitingInsert").get(this) as MutableList<Any?>

/** recordFailedCompositionLocked. */
fun Recomposer.C(composition: ControlledComposition) {
    recomposerMethod("recordFailedCompositionLocked", ControlledComposition::class.java).invoke(this, composition)
}

private fun nestedMapField(name: String): java.lang.reflect.Field =
    Class.forName("androidx.compose.runtime.NestedContentMap").getDeclaredField(name).apply { isAccessible = true }

/** NestedContentMap's contentMap. */
val Any.v: Any get() = nestedMapField("contentMap").get(this)

/** NestedContentMap's containerMap. */
val Any.w: Any get() = nestedMapField("containerMap").get(this)

/** ControlledComposition.abandonChanges. */
fun ControlledComposition.d() = abandonChanges()

/** ControlledComposition.changesApplied. */
fun ControlledComposition.j() = changesApplied()

/** ScatterSet.metadata. */
val ScatterSet<*>.a: LongArray get() = metadata

/** ScatterSet.elements. */
val ScatterSet<*>.b: Array<Any?> get() = this.elements

/** MutableScatterSet.clear. */
fun MutableScatterSet<*>.e() = clear()

/** ScatterMap's size. */
val ScatterMap<*, *>.e: Int get() = size

/** ScatterMap.get. */
fun ScatterMap<Any?, Any?>.d(key: Any?): Any? = get(key)

/** MutableScatterMap.clear. */
fun MutableScatterMap<*, *>.f() = clear()

/** ObjectList.content. */
val ObjectList<*>.a: Array<Any?> get() = this.content

/** ObjectList's size. */
val ObjectList<*>.b: Int get() = size

/** MutableObjectList.add. */
fun MutableObjectList<Any?>.g(element: Any?): Boolean = add(element)

/** CancellableContinuation.initCancellability. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun CancellableContinuation<*>.s() = initCancellability()

/** CancellableContinuationImpl.getResult: the value, or COROUTINE_SUSPENDED while it waits. */
fun CancellableContinuation<*>.r(): Any? = (this as CancellableContinuationImpl<*>).getResult()

/** withFrameNanos(block) called with an explicit continuation. */
fun MonotonicFrameClock.S(block: Function1<*, *>, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { withFrameNanos(block as (Long) -> Any?) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** HttpResponse.call. */
fun HttpResponse.R(): HttpClientCall = call

/** HttpResponse.rawContent. */
@OptIn(io.ktor.utils.io.InternalAPI::class)
fun HttpResponse.b(): ByteReadChannel = rawContent

/** HttpClientCall.response. */
fun HttpClientCall.d(): HttpResponse = response

/** isSaved (SaveBody.kt, R8's Sa.u_2 beside its LOGGER). */
fun Sa.u_2.b(response: HttpResponse?): Boolean = response!!.isSaved

/** AfterReceiveHook.Context's pipeline context. */
val AfterReceiveHook.Context.a: PipelineContext<HttpResponse, Unit>
    get() = AfterReceiveHook.Context::class.java.getDeclaredField("context").apply { isAccessible = true }.get(this) as PipelineContext<HttpResponse, Unit>

/** PipelineContext.proceedWith(subject) called with an explicit continuation. */
fun PipelineContext<*, *>.d(subject: Any?, continuation: Continuation<*>): Any? {
    val context = this as PipelineContext<Any, Any>
    val call: suspend () -> Any? = { context.proceedWith(subject!!) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** launch$default on a scope the runner held as nullable (the client it launched in). */
fun ac.L_2.p(
    scope: CoroutineScope?,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
): Job = p(scope!!, context, start, block, mask)
