/*
 * Renders one lazy-list row for either a member entry or a user entry, and the constructor used
 * fixes which. Content branches on kind, casts source to the matching item type and hands the row
 * to MessageAppend.UserRow. Both branches attach the same click and long-click labels. The
 * long-click TextFieldReset gets titleState and mutedState, and the click one gets pinnedState and
 * unreadState. The branches differ only in the kind number given to TextFieldReset and in whether
 * a member is passed.
 */
package app.colorpicker

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.api.StringResources
import api.resolved.SessionStore
import app.editor.MessageAppend
import app.push.TextFieldReset
import app.editor.UserRow

/**
 * List item for a member entry (kind 0) or a user entry (kind 1),
 * with a click action and a long-click action.
 */
class ServerSectionItem {

    /**
     * Set to 0 by the MemberItem constructor and 1 by the UserItem constructor, and the cast of
     * source in Content relies on this pairing.
     */
    private val kind: Int
    private val source: Any
    private val serverId: String
    private val channelId: String
    private val titleState: MutableState<Boolean>
    private val mutedState: MutableState<Boolean>
    private val pinnedState: MutableState<Boolean>
    private val unreadState: MutableState<Boolean>

    /**
     * Takes serverId before the item, while the other constructor takes the item first, and the
     * item's type picks the constructor.
     */
    constructor(
        serverId: String,
        data: MemberItem,
        channelId: String,
        titleState: MutableState<Boolean>,
        mutedState: MutableState<Boolean>,
        pinnedState: MutableState<Boolean>,
        unreadState: MutableState<Boolean>,
    ) {
        kind = 0
        source = data
        this.serverId = serverId
        this.channelId = channelId
        this.titleState = titleState
        this.mutedState = mutedState
        this.pinnedState = pinnedState
        this.unreadState = unreadState
    }

    constructor(
        data: UserItem,
        serverId: String,
        channelId: String,
        titleState: MutableState<Boolean>,
        mutedState: MutableState<Boolean>,
        pinnedState: MutableState<Boolean>,
        unreadState: MutableState<Boolean>,
    ) {
        kind = 1
        source = data
        this.serverId = serverId
        this.channelId = channelId
        this.titleState = titleState
        this.mutedState = mutedState
        this.pinnedState = pinnedState
        this.unreadState = unreadState
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun LazyItemScope.Content() {
        if (kind == 0) {
            // Looked up by serverId, not by a user id, and the result can be absent from the
            // store.
            val user = SessionStore.users[serverId]
            val member = (source as MemberItem).member
            val clickLabel = StringResources.getString(2131953035)
            val longClickLabel = StringResources.getString(2131952257)
            // Keyed only on serverId, so both handlers keep the states they captured until
            // serverId changes.
            val onLongClick = remember(serverId) { TextFieldReset(serverId, titleState, mutedState, 6) }
            // Kinds 6 and 7 are used for member rows, and 4 and 5 for user rows.
            val onClick = remember(serverId) { TextFieldReset(serverId, pinnedState, unreadState, 7) }
            val modifier = Modifier.combinedClickable(
                onClickLabel = clickLabel,
                onLongClickLabel = longClickLabel,
                onLongClick = onLongClick,
                onClick = onClick,
            )
            // The member from the item goes first, and the looked-up user goes second.
            MessageAppend.UserRow(member, user, channelId, serverId, modifier)
        } else {
            val user = (source as UserItem).user
            val clickLabel = StringResources.getString(2131953035)
            val longClickLabel = StringResources.getString(2131952257)
            // Same wiring as the member branch, with kinds 4 for long click and 5 for click.
            val onLongClick = remember(serverId) { TextFieldReset(serverId, titleState, mutedState, 4) }
            val onClick = remember(serverId) { TextFieldReset(serverId, pinnedState, unreadState, 5) }
            val modifier = Modifier.combinedClickable(
                onClickLabel = clickLabel,
                onLongClickLabel = longClickLabel,
                onLongClick = onLongClick,
                onClick = onClick,
            )
            // User rows pass null in the member slot and take the user from the item, not from
            // SessionStore.
            MessageAppend.UserRow(null, user, channelId, serverId, modifier)
        }
    }
}
