/*
 * Renders one lazy-list item as an erased four-argument function: invoke passes the item scope,
 * index, composer and change flags to the content lambda, which branches on kind. Each branch
 * casts the three untyped fields differently. kind 0 expects an invite view model and two
 * selection states, and kind 1 expects tab names, the selected-tab index and a label map. Any
 * other kind expects voice state, a channel view model and room info. A mismatch between kind and
 * the captured values fails with ClassCastException when the item composes.
 */
package app.ui.compose3

import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.channel.ChannelSheet
import app.channel5.ChannelViewModel
import api.resolved.SessionStore
import app.room.RoomInfo
import app.ulid.Ulid
import app.voice.model.ChannelVoiceState
import api.resolved.TYPE

class ListItemRenderer(
    val source: Any?,
    val target: Any?,
    val extra: Any?,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    // Compiled with the composer and its change flags as the two trailing arguments
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        when (kind) {
            0 -> InviteItem(index)
            1 -> ChannelTabs()
            else -> ParticipantItem(index)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? = (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun InviteItem(i: Int) {
        val viewModel = source as InviteViewModel
        val selectedUserId = target as MutableState<Any?>
        val selectedUser = extra as MutableState<Any?>
        // Any missing link (no state, no list, or a null entry at index i) makes the item emit
        // nothing instead of throwing.
        val users = viewModel.state.value ?: return
        val ustr = users.list ?: return
        val user = ustr[i] ?: return
        // The time shown comes from the timestamp embedded in the author's ULID and is formatted
        // relative to the current clock.
        val createdAt = Ulid.parse(user.author.id).timestamp()
        val mil = System.currentTimeMillis()
        val timeText =
            DateUtils.getRelativeTimeSpanString(
                createdAt,
                mil,
                86400000L,
                524288
            )
        // remember keyed on user keeps one click lambda per user; a click stores the user and
        // clears the other selection state.
        val click = remember(user) {
            {
                selectedUserId.value = user
                selectedUser.value = null
            }
        }

        Column(modifier = Modifier.clickable(onClick = click).fillMaxWidth()) {
            ListItem(
                headlineContent = { Text(text = user.name) },
                supportingContent = { Text(text = timeText.toString()) },
            )

            HorizontalDivider()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ChannelTabs() {
        val channelNames = source as List<String>
        val startTime = target as MutableIntState
        val members = extra as Map<*, *>
        // The tab row is skipped entirely when there are no names or the stored index is out of
        // range, so selectedTabIndex always points at an existing tab.
        if (channelNames.isNotEmpty() && startTime.intValue < channelNames.size) {
            val index = startTime.intValue

            ScrollableTabRow(
                selectedTabIndex = index,
                modifier = Modifier.fillMaxWidth(),
                containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
                edgePadding = 0.dp,
                divider = {},
            ) {
                // Each tab's label is looked up in members by its name and falls back to the name
                // itself, e.g. members["general"] = 12 shows "12", while a missing key shows
                // "general".
                channelNames.forEachIndexed { tab, name ->
                    Tab(
                        selected = tab == startTime.intValue,
                        onClick = { startTime.intValue = tab },
                        text = { Text(text = members[name]?.toString() ?: name) },
                    )
                }
            }
            HorizontalDivider()
        }
    }

    @Composable
    private fun ParticipantItem(i: Int) {
        val state = source as ChannelVoiceState?
        val channelViewModel = target as ChannelViewModel
        val backStore = extra as RoomInfo
        val participant = state?.participants?.get(i) ?: return
        val id = participant.id
        // The participant whose id equals SessionStore.TYPE is treated as local and gets no click
        // handler.
        val local = id == SessionStore.TYPE
        val userId = channelViewModel.userId.value
        val isMuted = channelViewModel.mutedIds.value.contains(id)
        val click: (() -> Unit)? = if (!local) {
            remember(channelViewModel, participant, backStore) {
                { channelViewModel.onSelect(participant, backStore) }
            }
        } else {
            null
        }
        ChannelSheet(participant, userId, local, isMuted, click, null)
    }
}
