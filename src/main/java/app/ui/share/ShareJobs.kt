package app.ui.share

import android.content.Context
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import app.model.schemas.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs that app/ui/compose2/ActionLambda.kt launches after its copy and message clicks.

@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>.call(value: Any?) {
    (this as (Any?) -> Any?)(value)
}

/** Kind 5: runs [onAction], then marks the run done and no longer running. */
class GuardedActionJob(
    val target: TextFieldState,
    val onAction: Function0<*>,
    val doneState: MutableState<Any?>,
    val runningState: MutableState<Any?>,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        onAction()
        doneState.value = true
        runningState.value = false
    }
}

/** Kind 6: tells the caller the channel id was copied. */
class ChannelCopiedJob(
    val onCopied: Function1<*, *>,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        onCopied.call(Unit)
    }
}

/** Kind 7: hands each string to its callback. */
class StringPairJob(
    val first: String,
    val second: String,
    val onFirst: Function1<*, *>,
    val onSecond: Function1<*, *>,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        onFirst.call(first)
        onSecond.call(second)
    }
}

/** Kind 8: hands the text to the caller's message callback. */
class MessageContextJob(
    val message: Message,
    val onResult: Function1<*, *>,
    val context: Context,
    val text: String,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        onResult.call(text)
    }
}

/** Kind 9: tells the caller the message id was copied. */
class FinalResult(
    val onCopied: Function1<*, *>,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        onCopied.call(Unit)
    }
}

/** Kind 10: tells the caller the text was copied. */
class SimpleAsyncTask(
    val onCopied: Function1<*, *>,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        onCopied.call(Unit)
    }
}

/** Kind 11: hands the text to the caller's message callback once the dialog is hidden. */
class MessageActionJob(
    val onResult: Function1<*, *>,
    val message: Message,
    val text: String,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        onResult.call(text)
    }
}

/** Kind 12: tells the caller the entry text was copied. */
class EntryCopiedJob(
    val onCopied: Function1<*, *>,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        onCopied.call(Unit)
    }
}
