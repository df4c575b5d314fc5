// The friends list's sections (app.ui.lists, missing), as app/notifications/ScreenContentLambda's friends list
// (kind 1) lays them out: a header per section (0 not online, 1 blocked, 2 incoming, 3 outgoing... as its calls
// pass them), then a row per user, keyed by the user's id.
package app.ui.lists

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.schemas.User
import app.model.schemas.resolveDisplayName
import kotlinx.coroutines.CoroutineScope

/** A friends section's title by the kind its header is called with: 0 incoming, 1 blocked, 2 outgoing, 3 online, 4 not online. */
private fun sectionTitle(kind: Int) = when (kind) {
    0 -> "Incoming"
    1 -> "Blocked"
    2 -> "Outgoing"
    3 -> "Online"
    else -> "Not online"
}

/** A section's header: its title and how many it holds. */
@Composable
fun FriendsSectionHeader(kind: Int, users: List<*>) {
    Text("${sectionTitle(kind)} — ${users.size}", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.labelLarge)
}

/** The key of a section's row: its user's id. */
class FriendsItemKey(@JvmField val kind: Int, @JvmField val users: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (users[index] as? User)?.id ?: "$kind-$index"
}

/** A section's row: its user's name. */
@Composable
fun FriendsSectionItem(users: List<*>, scope: CoroutineScope, kind: Int, index: Int) {
    val user = users[index] as? User
    Text(user?.let { User.resolveDisplayName(it) } ?: "", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyLarge)
}
