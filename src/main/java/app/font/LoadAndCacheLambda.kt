/*
 * Returns a coroutine block that fetches the user's channel, caches it, requests its route, then
 * runs onSuccess. A null user id returns silently, and a channel lacking an id shows a toast and
 * skips the rest.
 */
package app.font

import android.content.Context
import android.widget.Toast
import app.icons.ChannelRepository
import app.model.schemas.User
import kotlinx.coroutines.CoroutineScope
import routes.ApiServiceHolder
import routes.ChannelRoute
import api.resolved.SessionStore

fun LoadAndCacheLambda(
    user: User,
    onSuccess: suspend () -> Unit,
    context: Context
): suspend CoroutineScope.() -> Unit = load@{
    val userId = user.id ?: return@load
    val channel = ChannelRepository.fetch(userId)
    val channelId = channel.id
    if (channelId == null) {
        // 2131953034 is a string resource id
        Toast.makeText(context, context.getString(2131953034), Toast.LENGTH_SHORT).show()
        return@load
    }
    // An already cached entry is kept, not overwritten.
    if (SessionStore.channelMap[channelId] == null) {
        SessionStore.channelMap[channelId] = channel
    }
    ApiServiceHolder.client.request(ChannelRoute(channelId))
    onSuccess()
}
