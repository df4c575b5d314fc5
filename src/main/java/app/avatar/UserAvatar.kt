package app.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.components.presenceFromStatus
import app.model.schemas.User

/** A user's round avatar with the presence dot, as a direct message's channel row leads with it. */
@Composable
fun UserAvatar(user: User) {
    val name = user.displayName ?: user.username ?: ""
    app.components.UserAvatar(
        name, user.id ?: "", presenceFromStatus(user.status?.presence, user.online ?: false), user.avatar, 24.dp, 8.dp,
    )
}
