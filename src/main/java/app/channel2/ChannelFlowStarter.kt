package app.channel2

import app.model.events.ChatEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Collects chat events in the given scope and forwards each to the view model;
// upstream errors are logged.
internal fun startChannelFlow(scope: CoroutineScope, viewModel: ChannelScreenViewModel) = scope.launch {
    // The catch also covers failures thrown by handleChatEvent inside onEach. After any error,
    // collection ends and later events are not handled.
    ChatEvents.events
        .onEach { handleChatEvent(viewModel, it) }
        .catch { handleChannelError(0, it) }
        .collect()
}
