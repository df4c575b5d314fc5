// Stands in for invented names of kotlinx.coroutines classes and top-level functions.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel as cancelContext
import kotlinx.coroutines.launch as launchIn

/**
 * Both aliases name the same kotlinx.coroutines type, so values pass between them without
 * conversion.
 */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias Job3 = Job
typealias HandlerDispatcher = kotlinx.coroutines.android.HandlerDispatcher
typealias CoroutineLauncher = coroutines.CoroutineLauncher

/**
 * Calls the library's cancel through its import alias, so the call goes to kotlinx.coroutines and
 * not back to this function of the same name.
 */
fun CoroutineContext.cancel(cause: kotlinx.coroutines.CancellationException?) = cancelContext(cause)

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

/**
 * Same defaults as the library's launch: empty context and default start.
 */
fun kotlinx.coroutines.CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
): Job = launchIn(context, start, block)

/**
 * Suspends until block finishes in context, then returns its result.
 */
suspend fun <T> switchContext(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)
