/*
 * Fills a lazy list with one fixed leading item keyed `"guaranteed_first"`, followed by one item
 * per view-model message. Each message item gets its key from `ChannelListKeyProvider` variant 0
 * and its content type from variant 1. Its content comes from `ChannelListItemContent`, which
 * receives every constructor value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.channel2

import J0.*

import app.animation.lambdas.ComposableLambda
import app.lazy.LazyListBuilderScope
import app.runtime.MutableStateBox
import kotlinx.coroutines.CoroutineScope

class ChannelListBuilder(
    private val viewModel: ChannelScreenViewModel,
    private val enabled: Boolean,
    private val onPick: Function1<*, *>,
    private val scope: CoroutineScope,
    private val draftState: MutableStateBox,
    private val sendingState: MutableStateBox,
    private val uploadState: MutableStateBox,
    private val errorState: MutableStateBox,
    private val channelState: MutableStateBox,
) : (LazyListBuilderScope) -> Unit {
    override fun invoke(lazy: LazyListBuilderScope) {
        lazy.item(key = "guaranteed_first", content = ListItemIds.firstItem)
        // The size is read once per call. With no messages, the list holds only the leading item.
        val size = viewModel.messages.size
        val key = ChannelListKeyProvider(viewModel, 0)
        val contentType = ChannelListKeyProvider(viewModel, 1)
        val content = ChannelListItemContent(
            viewModel,
            enabled,
            onPick,
            scope,
            draftState,
            sendingState,
            uploadState,
            errorState,
            channelState,
        )
        lazy.items(
            size,
            key,
            contentType,
            ComposableLambda(content, true, 1_150_494_561),
        )
    }
}
