/*
 * Installs a plugin lambda by registering it as an interceptor on the client's pipeline in the
 * ResponsePhase.Receive phase.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.plugin

import app.client.Dispatcher
import app.client.pipeline
import app.coroutine2.LayoutResult
import app.hooks.PluginInstaller
import app.response.ResponsePhase
import kotlin.coroutines.jvm.internal.SuspendLambda

internal object HandlerInstaller : PluginInstaller {
    override fun install(
        client: Dispatcher,
        lambda: SuspendLambda
    ) {
        // The lambda must implement Function3; otherwise the cast throws ClassCastException at
        // install time.
        @Suppress("UNCHECKED_CAST")
        val handler = lambda as Function3<Any?, Any?, Any?, Any?>
        client.pipeline.intercept(
            ResponsePhase.Receive,
            LayoutResult(handler, null, 5)
        )
    }
}
