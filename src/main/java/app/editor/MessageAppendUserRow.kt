package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.model.schemas.Member
import app.model.schemas.User

/**
 * A member list's row (app/colorpicker/ServerSectionItem): [user]'s row as UserRow draws it, for
 * [member] where it is a server's; nothing while the user is not loaded.
 */
@Composable
fun MessageAppend.UserRow(member: Member?, user: User?, channelId: String, serverId: String, modifier: Modifier) {
    if (user == null) return
    UserRow(currentComposer, member, user, channelId, serverId, modifier)
}
