/*
 * Adds a link through ChannelApi using the text in urlText, then records the returned id and role
 * in both the on-screen links list and the cached roles for groupKey in SessionStore. On success
 * saving is cleared and a confirmation toast is shown. Any exception shows its message instead,
 * and loading is cleared either way.
 */
package app.banner

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import api.resolved.SessionStore
import app.icons.ChannelApi
import com.zalmetro.stoatally.R
import kotlinx.coroutines.coroutineScope

suspend fun addLink(
    groupKey: String, links: ChannelList,
    context: Context, urlText: MutableState<String>,
    saving: MutableState<Boolean>, loading: MutableState<Boolean>
) = coroutineScope {
    try {
        val group = urlText.value
        val response = ChannelApi.addLink(groupKey, group)

        // Appended before the cache lookup, so the list gains the pair even when SessionStore has
        // no entry for groupKey.
        links.add(response.id to response.role)

        val channelEntry = SessionStore.servers
        val channelInfo = channelEntry[groupKey]

        if (channelInfo != null) {
            val roles = channelInfo.roles ?: emptyMap()
            val newRoles = roles.toMutableMap()
            newRoles[response.id] = response.role

            val newInfo = channelInfo.copy(roles = newRoles)
            channelEntry[groupKey] = newInfo
        }

        saving.value = false
        Toast.makeText(context, context.getString(R.string.add_link_finish), Toast.LENGTH_SHORT).show()
    } catch (error: Exception) {
        val message = error.message
        Toast.makeText(context, message,  Toast.LENGTH_SHORT).show()
    }

    loading.value = false
}
