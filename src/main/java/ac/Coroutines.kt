// Stands in for the optimiser's names of kotlinx.coroutines classes and functions (package ac).
@file:OptIn(DelicateCoroutinesApi::class, InternalCoroutinesApi::class)

package ac

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * G_2 and CoroutineScope name the same type, kotlinx.coroutines.CoroutineScope. No explicit import
 * of CoroutineScope appears above, so an unqualified CoroutineScope anywhere in package ac binds
 * to this alias. The declarations below still spell the type out in full.
 */
typealias G_2 = kotlinx.coroutines.CoroutineScope
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias s0_2 = Job
/**
 * u0_2 is both this alias and the function below. So u0_2(parent) reads like a constructor call
 * but returns kotlinx.coroutines.Job(parent): a CompletableJob that is a child of parent, or has
 * no parent when parent is null.
 */
typealias u0_2 = CompletableJob
typealias J_2 = CoroutineStart
typealias F_2 = CoroutineName
/**
 * The star projection lets K0_2 stand for a thread context element of any state type.
 */
typealias K0_2 = ThreadContextElement<*>

/** Job(parent). */
fun u0_2(parent: Job?): CompletableJob = kotlinx.coroutines.Job(parent)

/** CancellableContinuationImpl(delegate, resumeMode), arguments in the optimiser's order. */
fun <T> l_2(resumeMode: Int, delegate: Continuation<T>): CancellableContinuation<T> =
    CancellableContinuations.create(delegate, resumeMode)

/** CancellationException(message, cause). */
fun a(message: String?, cause: Throwable?): kotlinx.coroutines.CancellationException =
    kotlinx.coroutines.CancellationException(message, cause)

/** withContext(context, block). */
suspend fun <T> u(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    withContext(context, block)

/** launch(context, start, block). */
fun kotlinx.coroutines.CoroutineScope.p(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit
): Job = launch(context, start, block)

/** Job.Key. */
object r0_2 {
    // The Job companion object is the key that finds a context's job: context[r0_2.c] gives that
    // Job, or null if the context has none.
    @JvmField val c: CoroutineContext.Key<Job> = Job
}

/** GlobalScope. */
object m0_2 {
    /**
     * Coroutines launched in GlobalScope get no parent job, so nothing cancels them when a
     * caller's scope ends. The file-level opt-in covers this delicate API.
     */
    @JvmField val c: kotlinx.coroutines.CoroutineScope = GlobalScope
}

/** Dispatchers. */
object Y_2 {
    /**
     * Only the Default dispatcher, the shared pool for CPU-bound work, is exposed here.
     */
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}

/** Builders and JobKt: launch, withContext, the job of a context. */
object L_2 {
    /** launch$default(scope, context, start, block, mask): a null context or start takes the default. */
    @JvmStatic
    fun p(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int
    ): Job = p(scope, context, start, block, mask)

    /** getJob(context). */
    @JvmStatic
    fun j(context: CoroutineContext): Job = context.job

    /** withContext(context, block) called with an explicit continuation. */
    @JvmStatic
    fun <T> u(
        context: CoroutineContext,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> T,
        continuation: Continuation<T>
    ): Any? {
        // withContext is wrapped in a suspend lambda so that it can be started against a
        // continuation the caller supplies, rather than from inside a suspend function.
        val call: suspend () -> T = { withContext(context, block) }
        // The lambda starts on the current thread with no dispatch. If withContext finishes
        // without suspending, its value is returned here. Otherwise COROUTINE_SUSPENDED is
        // returned and the result reaches continuation through resumeWith later.
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Launch and withContext under the names the login screens use. */
object CoroutineLauncher {
    /**
     * The named block argument leaves context and start at their defaults: the scope's own
     * context, started at once.
     */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): Job =
        scope.launch(block = block)

    /**
     * The library call is fully qualified because an unqualified withContext inside this object
     * would resolve to this member and call itself.
     */
    suspend fun <T> withContext(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
