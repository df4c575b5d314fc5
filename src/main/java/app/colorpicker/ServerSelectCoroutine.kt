/*
 * Sets highlightedEmoji from the session cache, fetching by id on a miss. When the emoji's parent
 * is a server, it also sets currentServer from the cached servers.
 */
package app.colorpicker

import androidx.compose.runtime.MutableState
import api.resolved.SessionStore
import app.api.EmojiUploader
import app.model.schemas.ChannelInfo
import app.model.schemas.Emoji

internal suspend fun serverSelectCoroutine(id: String, highlightedEmoji: MutableState<Emoji?>, currentServer: MutableState<ChannelInfo?>) {
    val emoji = SessionStore.emojis[id] ?: EmojiUploader.fetch(id)
    highlightedEmoji.value = emoji
    // For any other parent type, currentServer keeps its previous value.
    if (highlightedEmoji.value?.parent?.type == "Server") {
        currentServer.value = SessionStore.servers[highlightedEmoji.value?.parent?.id]
    }
}
