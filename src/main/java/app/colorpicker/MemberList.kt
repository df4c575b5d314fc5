package app.colorpicker

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import api.resolved.SessionStore
import app.icons.banMember
import app.icons.fetchMembers
import app.model.schemas.Member
import app.model.schemas.User
import app.model.schemas.resolveDisplayName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of a channel's member list (ServerIdentityScreen) that the first commit does not hold,
// with the members its lines call.

/** A row of the member list: a group's recipient or a server's member. */
sealed interface Participant

class UserParticipant(val user: User) : Participant

class MemberParticipant(val member: Member) : Participant

/** The member list's view model: the channel's participants. */
class ChannelController : ViewModel() {
    val participants = mutableStateListOf<Participant>()

    /** A server's channel lists the server's members (GET /servers/{id}/members); a group its recipients. */
    suspend fun loadParticipants(channelId: String, sourceId: String?) {
        val loaded = try {
            if (sourceId != null) {
                fetchMembers(sourceId).map(::MemberParticipant)
            } else {
                SessionStore.channels[channelId]?.recipients.orEmpty().mapNotNull { SessionStore.users[it] }.map(::UserParticipant)
            }
        } catch (e: Exception) {
            return
        }
        participants.clear()
        participants.addAll(loaded)
    }
}

private fun Participant.userId(): String? = when (this) {
    is UserParticipant -> user.id
    is MemberParticipant -> member.id?.user
}

/** A member's nickname (as the session's member cache now holds it), else the user's display name or username. */
private fun Participant.name(): String = when (this) {
    is UserParticipant -> User.resolveDisplayName(user)
    is MemberParticipant -> (SessionStore.members.getMember(member.id?.server, member.id?.user) ?: member).nickname
        ?: SessionStore.users[member.id?.user]?.let { User.resolveDisplayName(it) }
} ?: ""

/** The participants whose name holds [text] (any case); a blank text keeps them all. */
fun filterParticipants(participants: List<Participant>, text: String): List<Participant> =
    if (text.isBlank()) participants.toList() else participants.filter { it.name().contains(text.trim(), ignoreCase = true) }

/**
 * One row a participant: the first commit's row (ServerSectionItem: a tap opens the user's sheet, a long press the
 * member actions). participantItems is not given the channel, which the row does not read.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.participantItems(
    participants: List<Participant>,
    sourceId: String?,
    actionsUserId: MutableState<String>,
    showUserActionsSheet: MutableState<Boolean>,
    sheetUserId: MutableState<String>,
    showUserSheet: MutableState<Boolean>,
) {
    items(participants) { participant ->
        val userId = participant.userId() ?: return@items
        val actions = actionsUserId as MutableState<Boolean>
        val sheet = sheetUserId as MutableState<Boolean>
        val row = when (participant) {
            is MemberParticipant -> ServerSectionItem(userId, MemberItem(participant.member), "", actions, showUserActionsSheet, sheet, showUserSheet)
            is UserParticipant -> ServerSectionItem(UserItem(participant.user), userId, "", actions, showUserActionsSheet, sheet, showUserSheet)
        }
        with(row) { Content() }
    }
}

@Composable
fun SectionHeader(action: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("Members", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
        action()
    }
}

@Composable
fun AddMemberAction(canEdit: Boolean, showAddDialog: MutableState<Boolean>) {
    if (canEdit) TextButton({ showAddDialog.value = true }) { Text("Add") }
}

@Composable
fun SearchPlaceholder() = Text("Search members")

@Composable
fun ClearSearchButton(searchText: MutableState<String>) {
    if (searchText.value.isNotEmpty()) TextButton({ searchText.value = "" }) { Text("Clear") }
}

@Composable
fun AddDialogDismissButton(showAddDialog: MutableState<Boolean>, adding: MutableState<Boolean>) {
    TextButton({ showAddDialog.value = false }, enabled = !adding.value) { Text("Cancel") }
}

@Composable
fun AddDialogTitle() = Text("Add members")

/** The friends not in the group yet, each the first commit's row (ChannelItemContent: a tap adds the friend, ServerJoinAction). */
@Composable
fun FriendPickerList(
    friends: List<User>,
    scope: CoroutineScope,
    channelId: String,
    context: Context,
    viewModel: ChannelController,
    searchQuery: MutableState<String>,
    adding: MutableState<Boolean>,
    showAddDialog: MutableState<Boolean>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        OutlinedTextField(searchQuery.value, { searchQuery.value = it }, singleLine = true, placeholder = { Text("Search friends") })
        val rows = ChannelItemContent(friends, scope, channelId, context, viewModel, adding, showAddDialog)
        LazyColumn { items(friends.size) { i -> with(rows) { ItemContent(i) } } }
    }
}

/**
 * The user's sheet from the member list: the first commit's showUserSheet (app/colorpicker/UserSheets) for the user
 * in [sheetUserId] in the server [sourceId]; its actions row closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserSheetContent(sourceId: String?, sheetState: SheetState, sheetUserId: MutableState<String>, showUserSheet: MutableState<Boolean>) {
    app.colorpicker.showUserSheet(sheetUserId.value, sourceId) { showUserSheet.value = false }
}

/**
 * The member actions: in a server, the nickname and the roles, each saved by the first commit's ToggleSwitchLambda, and
 * a ban; in a group,
 * taking the user out (sequencedRunner: DELETE /channels/{id}/recipients/{user}).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserActionsSheetContent(
    sourceId: String?,
    channelId: String,
    sheetState: SheetState,
    viewModel: ChannelController,
    actionsUserId: MutableState<String>,
    showUserActionsSheet: MutableState<Boolean>,
) {
    val userId = actionsUserId.value
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (sourceId == null) {
            TextButton(enabled = !busy.value, onClick = {
                busy.value = true
                scope.launch {
                    try {
                        sequencedRunner(channelId, userId, { viewModel.participants.removeAll { it is UserParticipant && it.user.id == userId } }) {
                            showUserActionsSheet.value = false
                        }
                    } catch (e: Exception) {
                        android.widget.Toast.makeText(context, e.message, android.widget.Toast.LENGTH_SHORT).show()
                    }
                    busy.value = false
                }
            }) { Text("Remove from group") }
            return@Column
        }
        val member = SessionStore.members.getMember(sourceId, userId)
        val nickname = remember(userId) { mutableStateOf(member?.nickname ?: "") }
        val roles = remember(userId) { mutableStateOf(member?.roles.orEmpty().toSet()) }
        OutlinedTextField(nickname.value, { nickname.value = it }, Modifier.fillMaxWidth(), label = { Text("Nickname") }, singleLine = true)
        // the first commit's save buttons (ToggleSwitchLambda: LaunchStateTrueAction launches NicknameSaver or ListSaver)
        ToggleSwitchLambda<Composer>(scope, sourceId, userId, context, busy, nickname, loading, 1).invoke(currentComposer, 0)
        val serverRoles = SessionStore.servers[sourceId]?.roles.orEmpty().entries.sortedBy { it.value.rank ?: 0.0 }
        for ((roleId, role) in serverRoles) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(roleId in roles.value, { checked -> roles.value = if (checked) roles.value + roleId else roles.value - roleId })
                Text(role.name ?: roleId)
            }
        }
        if (serverRoles.isNotEmpty()) ToggleSwitchLambda<Composer>(scope, sourceId, userId, context, busy, roles, loading, 0).invoke(currentComposer, 0)
        TextButton(enabled = !busy.value, onClick = {
            busy.value = true
            scope.launch {
                try {
                    banMember(sourceId, userId)
                    viewModel.participants.removeAll { it is MemberParticipant && it.member.id?.user == userId }
                    showUserActionsSheet.value = false
                } catch (e: Exception) {
                    android.widget.Toast.makeText(context, e.message, android.widget.Toast.LENGTH_SHORT).show()
                }
                busy.value = false
            }
        }) { Text("Ban") }
    }
}
