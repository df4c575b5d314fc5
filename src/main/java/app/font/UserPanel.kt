package app.font

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.model.schemas.Member
import app.model.schemas.User

/** A user's panel: the header, then, when [showActions], the user's actions; [member] is the user in the open server. */
@Composable
fun UserPanel(user: User, member: Member?, showActions: Boolean) {
    Column {
        UserHeader(user, true)
        if (showActions) UserActions(user) {}
    }
}
