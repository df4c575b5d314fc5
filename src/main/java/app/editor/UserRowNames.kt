// The user row app/ui/compose2/ItemsLambda.kt draws in the relationship lists (app.editor.UserRow, missing from the
// first commit), run on the composer the lambda holds: the user's avatar, name and tag; the row's modifier carries its
// click.
package app.editor

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.UserAvatar
import app.actions.presenceFromStatus
import app.model.schemas.User

/** The row of [user] ([member] and [channelId], when given, are the member and channel it is listed for). */
@Suppress("UNCHECKED_CAST")
fun UserRow(composer: Composer?, member: Any?, user: User, channelId: String?, id: String, modifier: Modifier) {
    // a server's member goes by the nickname the session's member cache holds now
    val nickname = (member as? app.model.schemas.Member)?.let { api.resolved.SessionStore.members.getMember(it.id?.server, it.id?.user) ?: it }?.nickname
    val row: @Composable () -> Unit = { if (nickname != null) NamedUserListItem(nickname, user, id, modifier, null) else UserListItem(user, id, modifier) }
    (row as (Composer, Int) -> Unit)(composer!!, 0)
}

/** A user's list row: avatar, name and tag, an optional [trailing] slot, and the row's [modifier] with its click. */
@Composable
fun UserListItem(user: User, id: String, modifier: Modifier, trailing: (@Composable () -> Unit)? = null) =
    NamedUserListItem(user.displayName ?: user.username ?: stringResource(2131952994), user, id, modifier, trailing)

/** UserListItem under [name] (a member's nickname). */
@Composable
fun NamedUserListItem(name: String, user: User, id: String, modifier: Modifier, trailing: (@Composable () -> Unit)?) {
    ListItem(
        headlineContent = { Text(name) },
        supportingContent = { Text("${user.username}#${user.discriminator}") },
        leadingContent = {
            UserAvatar(name, id, presenceFromStatus(user.status?.presence, user.online ?: false), user.avatar, size = 40.dp)
        },
        trailingContent = trailing,
        modifier = modifier,
    )
}
