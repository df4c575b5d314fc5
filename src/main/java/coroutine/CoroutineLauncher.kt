// Written for app/channel2/LaunchAction.java: coroutine.CoroutineLauncher, BuildersKt.launch$default under the name it
// imports, whose bodies are coroutine classes either over the scope (suspend CoroutineScope.() -> Unit) or without it
// (app.ui.compose3.SyncSettings, suspend () -> Unit).
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    /** launch(scope, context, start, block) with launch$default's mask: bit 0 the default context, bit 1 the default start. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        val body: suspend CoroutineScope.() -> Unit =
            if (block is Function2<*, *, *>) block as suspend CoroutineScope.() -> Unit
            else ({ (block as suspend () -> Unit)() })
        return scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            body,
        )
    }
}
