// Written while app/ui/compose/ContentLambda.kt is out of the build: the first commit's merged slot lambda with the
// constructor and kinds autofill.ComposeBranchLambda builds. Kind 4 leads a channel row with its avatar (the other
// user's, with their presence, for a direct message; else the channel's by its name and icon); kind 5 trails a ban row
// with the button that raises the screen's flag ([first], its MutableState). Drop this file when ContentLambda.kt
// comes in.
package app.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.components.Presence
import app.components.UserAvatar
import app.components.presenceFromStatus
import app.model.schemas.Channel
import app.model.schemas.User

class ContentLambda : (Any?, Any?) -> Any? {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    /** Argument order differs from field order, as the first commit's. */
    constructor(second: Any?, third: Any?, first: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            4 -> E0.runOn(composer) {
                val channel = second as Channel
                val user = third as User?
                if (user != null) {
                    UserAvatar(
                        user.displayName ?: user.username ?: (first as String?) ?: "?", user.id ?: "",
                        presenceFromStatus(user.status?.presence, user.online ?: false), user.avatar, 48.dp, 12.dp,
                    )
                } else {
                    UserAvatar((first as String?) ?: "?", channel.id ?: "", Presence.Offline, channel.icon, 48.dp, 12.dp)
                }
            }
            else -> E0.runOn(composer) {
                IconButton(onClick = { (first as MutableState<Boolean>).value = true }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        }
        return Unit
    }
}
