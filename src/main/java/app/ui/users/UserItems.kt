// app.ui.users.UserItems: the user row app/ui/compose2/ListItemRenderer kind 1 draws for a friend, lowered (member,
// user, channelId, userId, modifier, trailing, composer, changed, default): the user's avatar, name and tag, the
// trailing slot it is given, and the row's modifier carrying its click (as app/editor's UserRow draws a user).
package app.ui.users

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.UserAvatar
import app.actions.presenceFromStatus
import app.model.schemas.User

object UserItems {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun UserItem(
        member: Any?, user: User, channelId: String?, userId: String, modifier: Modifier?, trailing: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = E0.runOn(composer) {
        val name = user.displayName ?: user.username ?: stringResource(2131952994)
        ListItem(
            headlineContent = { Text(name) },
            supportingContent = { Text("${user.username}#${user.discriminator}") },
            leadingContent = {
                UserAvatar(name, userId, presenceFromStatus(user.status?.presence, user.online ?: false), user.avatar, size = 40.dp)
            },
            trailingContent = E0.slot(trailing),
            modifier = modifier ?: Modifier,
        )
    }
}
