/*
 * Builds the row lambda for a lazy list that holds either emojis or webhooks, casting the item at
 * each index to the type the variant implies. Emoji rows fill a ListItem from helper slots, with
 * an icon URL built from the server base URL. Webhook rows look up the channel name in the session
 * cache and route clicks and updates into the shared selection state.
 */
package app.banner

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import api.resolved.ServerConfig
import api.resolved.SessionStore
import app.model.schemas.Emoji
import app.model.schemas.WebhookConfig

// Row content for a lazy list: variant 0 renders emojis, any other variant renders webhooks.
internal fun EmojiListRenderer(
    items: List<Any?>,
    context: Context,
    selection: MutableState<Any?>,
    variant: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (variant) {
        0 -> {
            // If the list holds another type for this variant, the cast throws ClassCastException.
            val emoji = items[index] as Emoji
            // An emoji with no id gets a null icon URL.
            val iconUrl = emoji.id?.let { id -> "${ServerConfig.baseUrl}/emojis/$id" }
            ListItem(
                headlineContent = { EmojiHeadline(emoji) },
                supportingContent = { EmojiSupportingText(emoji, context) },
                leadingContent = { EmojiIcon(iconUrl, emoji) },
                trailingContent = { EmojiActions(emoji, selection) },
            )
        }
        else -> {
            val webhook = items[index] as WebhookConfig
            val channel = webhook.channelId?.let { channelId -> SessionStore.channels[channelId] }
            // If the channel is not cached, this falls back to the raw channel id, and then to an
            // empty string.
            val channelName = channel?.name ?: webhook.channelId ?: ""
            // This is keyed on the webhook, so the click handler is rebuilt when the row's item
            // changes.
            val onClick: () -> Unit = remember(webhook) { { selection.value = webhook } }
            // This is unkeyed, so one lambda is kept for the row; it replaces the selection with
            // the updated webhook.
            val onUpdate: (WebhookConfig) -> Unit = remember { { updated -> selection.value = updated } }
            WebhookListItem(webhook, channelName, context, onClick, onUpdate)
        }
    }
}
