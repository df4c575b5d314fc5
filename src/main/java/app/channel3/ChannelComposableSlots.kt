// Written for app/channel3/ItemContentLambda.kt, which calls ChannelComposables.MessageItem with the composer.
// app.channel3.ChannelComposables is the JVM facade of ChannelComposables.kt (@file:JvmName), which Kotlin cannot
// name: a typealias under it (no class of its own) points Kotlin callers at this object.
package app.channel3

import E0.runOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Text
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.schemas.Message
import app.model.schemas.Role
import app.model.schemas.User
import app.navigation.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias ChannelComposables = ChannelComposableSlots

object ChannelComposableSlots {
    /**
     * The search result row (ChannelComposables.kt's MessageItem) on the caller's composer, its text's mentions named
     * as the open channel names them (the first commit's buildSpans, in the message's channel's server).
     */
    @JvmStatic
    fun MessageItem(message: Message, author: User?, channelName: String?, onClick: () -> Unit, composer: Composer, changed: Int) {
        runOn(composer) {
            val server = api.resolved.SessionStore.channels[message.channel]?.server
            androidx.compose.runtime.CompositionLocalProvider(app.icons.LocalMarkdownTreeConfig provides
                app.icons.MarkdownTreeConfig(app.ui3.MarkdownTreeConfig(currentServer = server, fontSizeMultiplier = 1f))) {
                val shown = message.content?.let { app.icons.buildSpans(com.zalmetro.stoatally.ndk.AstNode("text", text = it)).text }
                app.channel3.MessageItem(message.copy(content = shown), author, channelName, onClick)
            }
        }
    }
}

/**
 * A search result's click: its channel opens in the shell at the message (RetryMessage, once its first page is in):
 * the shell's collector takes Send once the search is closed.
 */
class MessageClickLambda(
    private val message: Message,
    private val me: String,
    private val coroutineScope: CoroutineScope,
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        val channelId = message.channel ?: return
        message.id?.let { app.channel2.PendingJump.set(channelId, it) }
        coroutineScope.launch { app.events.ApiServiceHolder.send(app.actions.Send(channelId)) }
        navigator.popBackStack()
    }
}

/** A role row's headline (kind 7): the role's name in its colour, else its id. */
fun ScreenContentLambda(role: Role, roleId: String, color: Color?, kind: Int): @Composable () -> Unit = {
    Text(role.name ?: roleId, color = color ?: Color.Unspecified)
}

/** Kind 11: a role row's supporting text, its rank; kind 12: its leading colour dot (first is the Color?). */
fun ContentLambda(first: Any?, kind: Int): @Composable () -> Unit = {
    if (kind == 11) {
        Text("Rank ${((first as Role).rank ?: 0.0).toInt()}")
    } else {
        Box(Modifier.size(16.dp).background(first as Color? ?: Color.Gray, CircleShape))
    }
}
