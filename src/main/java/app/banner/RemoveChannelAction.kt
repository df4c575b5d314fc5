/*
 * Deletes a channel's keyed entry remotely, then mirrors the deletion in the list and session
 * cache, clears the pending banner and reports by toast.
 */
package app.banner

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import api.resolved.SessionStore
import app.icons.ChannelApi
import com.zalmetro.stoatally.R

class RemoveChannelAction(
    private val channelId: String,
    private val key: String,
    private val channels: ChannelList,
    private val context: Context,
    private val pendingState: MutableState<PendingBannerChannel?>,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            // Local state changes only after this returns, so a failure leaves the list and cache
            // as they were.
            ChannelApi.removeChannel(channelId, key)
            channels.removeAll { it.key == key }
            // Without cached info nothing is written; null entries become an empty map before the
            // key is dropped.
            SessionStore.channelInfoById[channelId]?.let { channelInfo ->
                val updated = channelInfo.entries.orEmpty().toMutableMap().also { it.remove(key) }
                SessionStore.channelInfoById[channelId] = channelInfo.copy(entries = updated)
            }
            pendingState.value = null
            Toast.makeText(context, context.getString(R.string.banner_removed), Toast.LENGTH_SHORT).show()
        } catch (error: Exception) {
            Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
        }
        // Reached after success or a caught exception, so the busy flag is released either way.
        busyState.value = false
    }
}
