/*
 * Saves the value in clock under key through ChannelApi, then brings a cached TokenInfo's
 * savedValue in line with it. That is the field LinkIdCoroutine reads back into a
 * MutableLongState. Success shows a resource-string toast and calls onComplete, while any
 * Exception shows its message. loading returns to false in both cases.
 */
package app.banner

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.icons.ChannelApi
import api.resolved.SessionStore
import app.callbacks.ActionCallback
import app.callbacks.onComplete
import app.model.schemas.TokenInfo
import kotlinx.coroutines.CoroutineScope

class SaveLinkCoroutine(val key: String, val context: Context, val callback: ActionCallback, val clock: MutableLongState, val loading: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            ChannelApi.update(key, clock.longValue)
            // Only an entry already in the cache is replaced; when none exists, nothing is added.
            val cached: TokenInfo? = SessionStore.cache[key]
            if (cached != null) {
                SessionStore.cache[key] = cached.copy(savedValue = clock.longValue)
            }
            Toast.makeText(context, context.getString(2131952565), Toast.LENGTH_SHORT).show()
            callback.onComplete()
        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
        loading.value = false
    }

}
