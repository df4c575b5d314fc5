// Stands in for invented names of kotlinx.coroutines classes and of BuildersKt's static helpers.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias WorkScope = kotlinx.coroutines.CoroutineScope
typealias Scope = kotlinx.coroutines.CoroutineScope
typealias DispatcherElement = CoroutineDispatcher
typealias JobElement = Job
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
typealias CopyableContextElement = kotlinx.coroutines.CopyableThreadContextElement<*>
typealias Launcher = CoroutineLauncher

/**
 * BuildersKt / JobKt under the name callers use: launch with launch$default's mask (bit 0: default
 * context, bit 1: default start), withContext (also named switchTo) and ensureActive.
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )

    suspend fun <T> withContext(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    suspend fun <T> switchTo(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    fun <T> runBlocking(block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(block = block)
}

/** BuildersKt.launch for Java callers that name it Builders. */
object Builders {
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = CoroutineLauncher.launch(scope, context, start, block, mask)
}

/** BuildersKt.launch for Java callers that name it AnimationTicker. */
object AnimationTicker {
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = CoroutineLauncher.launch(scope, context, start, block, mask)
}

/** DelayKt.delay, as a suspend call and as the raw call a hand-written state machine makes. */
object Delay {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @Suppress("UNCHECKED_CAST")
    @JvmName("delayRaw")
    fun delay(timeMillis: Long, continuation: Continuation<Unit>): Any? =
        (delayCall as (Long, Continuation<Unit>) -> Any?).invoke(timeMillis, continuation)

    private val delayCall: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }
}

/** Dispatchers under the name callers use. */
object AppDispatchers {
    val defaultScheduler: CoroutineDispatcher get() = Dispatchers.Default
}

/** Job.Key. */
object JobMarker {
    val key: CoroutineContext.Key<Job> get() = Job
}
