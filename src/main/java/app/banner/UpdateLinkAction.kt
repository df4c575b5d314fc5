/*
 * Sends an edit for one role through ChannelApi, passing only the fields that changed. The
 * returned role is then written into the links list and into the SessionStore cache for the server
 * under key. On success saving is cleared and a toast is shown. Failures show the exception
 * message, and loading is cleared either way.
 */
package app.banner

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import api.resolved.SessionStore
import app.icons.ChannelApi
import com.zalmetro.stoatally.R
import app.model.schemas.Role
import kotlinx.coroutines.coroutineScope

suspend fun updateLink(
    key: String, keyNew: String, item: Role,
    links: ChannelList, context: Context,
    nameText: MutableState<String?>, urlText: MutableState<String>,
    colourFlag: MutableState<Boolean>, sizeText: MutableState<String>,
    saving: MutableState<String?>, loading: MutableState<Boolean>
) = coroutineScope {
    try {
        // Only values that differ from the current item are sent; a blank colour is deleted
        val nameValue = nameText.value
        val name = nameValue.takeIf { it != item.name }

        val urlValue = urlText.value
        val colourValue = if (urlValue.isNotBlank() && urlValue != item.colour) urlValue else null
        // For example, if item.colour is set and urlText is blank, colourValue is null and delete
        // is ["Colour"]; if both are blank, both stay null.
        val delete = if (urlValue.isBlank() && item.colour != null) listOf("Colour") else null

        val colour = colourFlag.value
        // A null hoist counts as false, so a flag that is still false sends null.
        val highlight = colour.takeIf { it != (item.hoist ?: false) }

        val sizeValue = sizeText.value.toDoubleOrNull()
        // Size text that does not parse, or a value equal to item.rank, sends null; "3" against
        // rank 3.0 sends nothing.
        val size = sizeValue.takeIf { it != null && it != item.rank }

        val response = ChannelApi.updateLink(
            key, keyNew, name, colourValue,
            highlight, size, delete
        )

        // The entry is matched by keyNew; if no entry has it, the list is left unchanged.
        val position = links.indexOfFirst { it.first == keyNew }

        if (position >= 0) {
            val pair = keyNew to response
            links[position] = pair
        }

        val channelEntry = SessionStore.servers
        val channelInfo = channelEntry[key]

        if (channelInfo != null) {
            val roles = channelInfo.roles ?: emptyMap()
            val newRoles = roles.toMutableMap()
            newRoles[keyNew] = response

            val newInfo = channelInfo.copy(roles = newRoles)
            channelEntry[key] = newInfo
        }

        saving.value = null
        val finish =  context.getString(R.string.edit_link_finish)
        Toast.makeText(context, finish, Toast.LENGTH_SHORT).show()
    } catch (error: Exception) {
        val message = error.message
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    loading.value = false
}
