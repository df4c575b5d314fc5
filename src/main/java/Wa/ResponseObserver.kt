// The optimiser's names of io.ktor.client.plugins.observer that app/sync3/PipelineSuspendLambda (variant 1) uses: the
// AfterReceiveHook's context and the plugin's own two handler bodies (ResponseObserver.kt's lambdas, built by
// reflection): f_2 runs the handler on the response inside withContext, g_2 runs it on the side response in a launch
// and then discards what the handler left unread.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package Wa

import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CoroutineScope

typealias a_2 = io.ktor.client.plugins.observer.AfterReceiveHook.Context

private fun body(name: String, handler: Function2<*, *, *>?, response: HttpResponse?): suspend CoroutineScope.() -> Any? =
    Class.forName("io.ktor.client.plugins.observer.ResponseObserverKt\$ResponseObserver\$2\$1\$$name")
        .declaredConstructors.single()
        .apply { isAccessible = true }
        .newInstance(handler, response, null) as suspend CoroutineScope.() -> Any?

fun f_2(handler: Function2<*, *, *>?, response: HttpResponse?, completion: Any?): suspend CoroutineScope.() -> Any? =
    body("1", handler, response)

fun g_2(handler: Function2<*, *, *>?, response: HttpResponse?, completion: Any?): suspend CoroutineScope.() -> Unit =
    body("2", handler, response) as suspend CoroutineScope.() -> Unit
