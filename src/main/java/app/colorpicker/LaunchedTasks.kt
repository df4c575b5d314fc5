package app.colorpicker

import android.content.Context
import app.model.schemas.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies the Java launchers (LaunchTaskAction, OpenChannelAction) start, under the
// names and argument order they construct them with; the trailing continuation is always null.

class QueryLoaderCoroutine(
    private val query: String,
    private val onDone: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queryLoaderCoroutine(query, onDone)
}

class DelayedQueryCoroutine(
    private val query: String,
    private val onDone: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedQueryCoroutine(query, onDone)
}

class RetryToastCoroutine(
    private val payload: Message,
    private val onDone: suspend () -> Unit,
    private val context: Context,
    private val unpin: Boolean,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = retryToastCoroutine(payload, unpin, onDone, context, messageId)
}

/** InvokeAfterSync's body as the coroutine LaunchThenInvokeAction launches. */
class InvokeAfterSyncCoroutine(
    private val block: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = InvokeAfterSync(block).run()
}

/** InvokeAfterWait's body as the coroutine LaunchThenInvokeAction launches. */
class InvokeAfterWaitCoroutine(
    private val block: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = InvokeAfterWait(block).run()
}
