package app.ui.friends

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.UserAvatar
import app.actions.presenceFromStatus
import app.model.schemas.User
import app.ui.compose2.UserClickAction
import kotlinx.coroutines.CoroutineScope

/**
 * The relationships screen's list: incoming requests, outgoing requests, online friends, offline
 * friends and blocked users, each under a sticky header with its title and count (as
 * app/ui/compose2/StickyHeaderLambda and ItemsLambda draw them; a list with nobody in it is left out).
 * A row's click opens the user's sheet.
 */
class RelationshipListContent(
    private val incoming: List<User>,
    private val outgoing: List<User>,
    private val online: List<User>,
    private val offline: List<User>,
    private val blocked: List<User>,
    private val scope: CoroutineScope,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        listOf(incoming, outgoing, online, offline, blocked).forEachIndexed { tab, users ->
            if (users.isEmpty()) return@forEachIndexed
            list.stickyHeader(key = "header$tab") {
                val title = when (tab) {
                    0 -> stringResource(2131952054)
                    1 -> stringResource(2131952052)
                    2 -> stringResource(2131952056)
                    3 -> stringResource(2131952937)
                    else -> stringResource(2131952051)
                }
                Text(
                    "$title — ${users.size}",
                    Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.labelLarge,
                )
            }
            // The click kinds ItemsLambda gives each list.
            val kind = when (tab) {
                0 -> 4
                1 -> 3
                2 -> 0
                3 -> 2
                else -> 1
            }
            list.items(users.size, key = { "$tab/${users[it].id ?: ""}" }) { index ->
                val user = users[index]
                val name = user.displayName ?: user.username ?: stringResource(2131952994)
                ListItem(
                    headlineContent = { Text(name) },
                    supportingContent = { Text("${user.username}#${user.discriminator}") },
                    leadingContent = {
                        UserAvatar(name, user.id ?: "", presenceFromStatus(user.status?.presence, user.online ?: false), user.avatar, size = 40.dp)
                    },
                    modifier = Modifier.clickable(onClick = UserClickAction(scope, user, kind)),
                )
            }
        }
    }
}
