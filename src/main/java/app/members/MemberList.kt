// The member list's entries and rows (app.members, missing), as app/notifications/ScreenContentLambda's member
// list lays them out: a header per group, then a row per member or user, keyed by the user's id.
package app.members

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.schemas.Member
import app.model.schemas.User
import app.model.schemas.resolveDisplayName

/** One entry of the member list. */
sealed class MemberListEntry

/** A group's header ([title]). */
class MemberListHeader(val title: String) : MemberListEntry()

/** A server member, with its user where known. */
class MemberListMember(val member: MemberWithUser) : MemberListEntry()

/** A user who is no server member (a group's or DM's). */
class MemberListUser(val user: User) : MemberListEntry()

/** A member and its user. */
class MemberWithUser(val member: Member, val user: User?)

/** A member's row: its nickname, else its user's name. */
@Composable
fun MemberListRow(
    userId: String,
    entry: MemberListMember,
    label: String,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    thirdState: MutableState<*>,
    fourthState: MutableState<*>,
) {
    val name = entry.member.member.nickname ?: entry.member.user?.let { User.resolveDisplayName(it) } ?: userId
    Text(name, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyLarge)
}

/** A user's row: its name. */
@Composable
fun MemberListRow(
    entry: MemberListUser,
    userId: String,
    label: String,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    thirdState: MutableState<*>,
    fourthState: MutableState<*>,
) {
    Text(User.resolveDisplayName(entry.user) ?: userId, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyLarge)
}
