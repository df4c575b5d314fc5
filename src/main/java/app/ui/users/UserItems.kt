// app.ui.users.UserItems: the user row app/ui/compose2/ListItemRenderer kind 1 draws for a friend, lowered (member,
// user, channelId, userId, modifier, trailing, composer, changed, default): the user's avatar, name and tag, the
// trailing slot it is given, and the row's modifier carrying its click (app/editor's UserListItem, as UserRow draws a user).
package app.ui.users

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.editor.UserListItem
import app.model.schemas.User

object UserItems {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun UserItem(
        member: Any?, user: User, channelId: String?, userId: String, modifier: Modifier?, trailing: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = E0.runOn(composer) { UserListItem(user, userId, modifier ?: Modifier, E0.slot(trailing)) }
}
