// Stands in for the optimiser's i9.i_2 as app/ui/compose/ComposeContentLambda2 calls it (lowered: ..., composer,
// changed[, default]): f the channel screen's suggestions panel, g the avatars of the users a label names.
package i9

import E0.runOn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import app.components.UserAvatar

object i_2 {
    /** The suggestions, one a row: a tap opens it, the close button removes it. */
    @JvmStatic
    fun f(entries: List<*>, onOpen: Function1<Any?, Unit>, onRemove: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        runOn(composer) {
            Column(Modifier.fillMaxWidth()) {
                for (entry in entries) {
                    Row(
                        Modifier.fillMaxWidth().clickable { onOpen(entry) }.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(entry.toString(), Modifier.weight(1f))
                        IconButton({ onRemove(entry) }) { Icon(Icons.Default.Close, null) }
                    }
                }
            }
        }
    }

    /** The avatars of the users [userIds] names (their member avatar in [serverId], else their own), side by side. */
    @JvmStatic
    fun g(
        userIds: List<*>, max: Int, size: Float, overlap: Float, serverId: String?,
        composer: Composer, changed: Int, default: Int,
    ) {
        runOn(composer) {
            val shown = if ((default and 2) != 0 || max <= 0) 3 else max
            val side = if ((default and 4) != 0 || size <= 0f) 16.dp else size.dp
            Row(horizontalArrangement = Arrangement.spacedBy(if ((default and 8) != 0) (-4).dp else (-overlap).dp)) {
                for (id in userIds.take(shown)) {
                    val userId = id.toString()
                    val user = SessionStore.users[userId]
                    val member = SessionStore.members.getMember(serverId, userId)
                    UserAvatar(user?.displayName ?: user?.username ?: userId, userId, member?.avatar ?: user?.avatar, side)
                }
            }
        }
    }
}
