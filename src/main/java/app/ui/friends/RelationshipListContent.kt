package app.ui.friends

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.ui.compose2.ItemsLambda
import app.ui.compose2.StickyHeaderLambda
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
 * friends and blocked users, each under a sticky header with its title and count (the first commit's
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
            val listed = ArrayList(users)
            // The first commit's header (StickyHeaderLambda: the list's title and count) and rows (ItemsLambda: the
            // user's row, whose click opens the user's sheet).
            list.stickyHeader(key = "header$tab") { StickyHeaderLambda(tab, listed).invoke(this, 0, currentComposer, 0) }
            list.items(users.size, key = { "$tab/${users[it].id ?: ""}" }) { index ->
                ItemsLambda(listed, scope, tab).invoke(this, index, currentComposer, 0)
            }
        }
    }
}
