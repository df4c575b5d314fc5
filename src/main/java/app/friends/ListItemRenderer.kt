package app.friends

import androidx.compose.foundation.clickable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import app.actions.UserAvatar
import app.actions.presenceFromStatus

/**
 * One friend of the group screen's list (as app/ui/compose2/ListItemRenderer kind 1 draws it): the
 * user and a check mark that says whether they are in the new group; a click adds or removes them.
 * An index whose user is not cached, or has no id, draws nothing.
 */
@Composable
fun ListItemRenderer(viewModel: FriendsViewModel, index: Int) {
    val user = SessionStore.users[viewModel.friendNames[index]] ?: return
    val id = user.id ?: return
    val selected = viewModel.client.contains(id)
    val name = user.displayName ?: user.username ?: stringResource(2131952994)
    ListItem(
        headlineContent = { Text(name) },
        supportingContent = { Text("${user.username}#${user.discriminator}") },
        leadingContent = { UserAvatar(name, id, presenceFromStatus(user.status?.presence, user.online ?: false), user.avatar, size = 40.dp) },
        trailingContent = { Checkbox(selected, onCheckedChange = null) },
        modifier = Modifier.clickable { if (selected) viewModel.client.remove(id) else viewModel.client.add(id) },
    )
}
