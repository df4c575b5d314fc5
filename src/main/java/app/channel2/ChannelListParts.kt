package app.channel2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation.lambdas.ComposableLambda
import app.continuation.SendMessageReply
import app.model.schemas.Message
import app.runtime.MutableStateBox
import kotlinx.coroutines.CoroutineScope

/** The fixed rows of the channel's message list (ChannelListBuilder, ChannelPanelContent). */
object ListItemIds {
    /**
     * The "guaranteed_first" row: a small gap before the newest message. It has a size, so the list keeps it as its
     * first visible row and its head stays put while rows come in.
     */
    val firstItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.fillMaxWidth().height(4.dp)) }
}

/**
 * A message row's key (mode 0) or content type (mode 1) by its index in the view model's rows: a message's key is
 * its kind and id, any other row's its kind and index; the content type is the row's kind.
 */
class ChannelListKeyProvider(private val viewModel: ChannelScreenViewModel, private val mode: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = viewModel.messages[index]
        val kind = item::class.java.simpleName
        if (mode != 0) return kind
        val id = when (item) {
            is RegularMessage -> item.message.id
            is ProspectiveMessage -> item.message.id
            is SystemMessage -> item.message.id
            is FailedMessage -> item.message.id
            else -> null
        }
        return "$kind-" + (id ?: "#$index")
    }
}

/**
 * One message row as the lazy list's item content (ChannelListBuilder): the first commit's row renderer,
 * MessageListItemContent, with the screen's states in its order (editing, the highlighted message, its dialog,
 * the message whose sheet is open, the sheet's flag); onPick gets a tapped reply.
 */
class ChannelListItemContent(
    viewModel: ChannelScreenViewModel,
    enabled: Boolean,
    onPick: Function1<*, *>,
    scope: CoroutineScope,
    editingState: MutableStateBox,
    highlightState: MutableStateBox,
    expandedState: MutableStateBox,
    pendingState: MutableStateBox,
    focusState: MutableStateBox,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val row = MessageListItemContent(
        viewModel, enabled, onPick as (SendMessageReply) -> Unit, scope,
        editingState as MutableState<Boolean>, highlightState as MutableState<Message?>,
        expandedState as MutableState<Boolean>, pendingState as MutableState<Message?>, focusState as MutableState<Boolean>,
    )

    private val body: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> with(row) { scope.invoke(index) } }

    // The compiled lambda is a ComposableLambda, run with the composer through its (p1, p2, composer, changed) call.
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, index, composer, changed)
    }
}

/** Adds [count] items whose content is a composable lambda built outside composition (ChannelListBuilder). */
fun LazyListScope.items(count: Int, key: (Int) -> Any, contentType: (Int) -> Any?, itemContent: ComposableLambda) {
    items(count, key, contentType) { index ->
        itemContent.invoke(this, index, currentComposer, 0)
    }
}

private val callIcon: @Composable () -> Unit =
    { Icon(Icons.Filled.Call, contentDescription = null) }
private val closeIcon: @Composable () -> Unit =
    { Icon(Icons.Filled.Close, contentDescription = null) }

/** The icons of app/channel2/ChannelPanelContent's two buttons: its primary action (join the call) and the dismiss. */
val ListItemIds.primaryAction: @Composable () -> Unit get() = callIcon
val ListItemIds.secondaryAction: @Composable () -> Unit get() = closeIcon
