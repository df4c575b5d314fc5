package app.channel2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The send as DeferredAction (kind 3) launches it: the compiled lambda's constructor takes the
 * message's channel, text and extras and a continuation; the body is SendMessageLambda's.
 */
internal fun SendMessageLambda(
    viewModel: ChannelScreenViewModel,
    channelId: String,
    text: String,
    attachments: List<ChannelItem>,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { SendMessageLambda(viewModel, channelId, text, attachments).invoke() }

/** ClearErrorStateLambda as its compiled constructor is called (with a continuation). */
fun ClearErrorStateLambda(viewModel: ChannelScreenViewModel, continuation: Continuation<*>?): ClearErrorStateLambda =
    ClearErrorStateLambda(viewModel)
