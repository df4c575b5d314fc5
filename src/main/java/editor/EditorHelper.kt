package editor

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.model.schemas.Member
import app.model.schemas.User

/** The member rows of a channel's member list (autofill/ComposeBranchLambda's last kind). */
object EditorHelper {
    /**
     * One member's row, as lowered code calls it (member, user, server id, user id, two unused
     * slots, Composer, changed, defaults): the member's nickname, else the user's display name or
     * username.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setupEditor(
        member: Member?,
        user: User,
        serverId: String?,
        userId: String,
        trailing: Any?,
        onClick: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val name = member?.nickname ?: user.displayName ?: user.username ?: userId
        E0.runOn(composer) {
            ListItem(headlineContent = { Text(name) })
        }
    }
}
