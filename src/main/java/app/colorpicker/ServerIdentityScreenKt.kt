/*
 * Shows a channel's participants with a search field, two bottom sheets and a dialog for adding
 * friends. A LaunchedEffect asks the view model to load participants, and a spinner shows until
 * its list is non-empty. Sheet visibility flags and target user ids are created at the top and
 * passed both to the list rows and to the sheet contents, so the two share them. The add dialog
 * lists friends who are not yet in the channel and is reached through AddMemberAction, which
 * receives canEdit.
 */
package app.colorpicker

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import api.resolved.SessionStore

val fallbackChannelIds = listOf("01F7ZSBSFHQ8TA81725KQCSDDP")

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServerIdentityScreen(channelId: String, sourceId: String?, viewModel: ChannelController = hiltViewModel()) {
    // These two states are shared by participantItems and UserSheetContent, which both receive the
    // same objects.
    val showUserSheet = remember { mutableStateOf(false) }
    val sheetUserId = remember { mutableStateOf("") }
    // Same pairing as above, for the actions sheet handled by UserActionsSheetContent.
    val showUserActionsSheet = remember { mutableStateOf(false) }
    val actionsUserId = remember { mutableStateOf("") }

    // Keyed on both ids, so a change to either cancels the running load and starts a new one.
    LaunchedEffect(sourceId, channelId) {
        viewModel.loadParticipants(channelId, sourceId)
    }

    // The sheet state is remembered inside this branch, so it is dropped on close and each opening
    // starts with a fresh state.
    if (showUserSheet.value) {
        val sheetState = rememberModalBottomSheetState()
        ModalBottomSheet(
            onDismissRequest = { showUserSheet.value = false },
            sheetState = sheetState,
        ) {
            UserSheetContent(sourceId, sheetState, sheetUserId, showUserSheet)
        }
    }

    if (showUserActionsSheet.value) {
        val sheetState = rememberModalBottomSheetState()
        ModalBottomSheet(
            onDismissRequest = { showUserActionsSheet.value = false },
            sheetState = sheetState,
        ) {
            UserActionsSheetContent(sourceId, channelId, sheetState, viewModel, actionsUserId, showUserActionsSheet)
        }
    }

    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val showAddDialog = remember { mutableStateOf(false) }
    // Read straight from SessionStore on each recomposition; it is not remembered.
    val currentChannel = SessionStore.channels[channelId]
    // Members can only be added to a group (no server) owned by the current user.
    val canEdit = sourceId == null && currentChannel?.owner == SessionStore.selfId

    if (showAddDialog.value) {
        val searchQuery = remember { mutableStateOf("") }
        val adding = remember { mutableStateOf(false) }
        // remember has no keys here, so the set is built once each time the dialog opens, and
        // participants loaded after that are not included until it reopens. Entries that are
        // neither UserParticipant nor MemberParticipant, and members whose id is null, are
        // dropped.
        val alreadyMemberIds = remember {
            viewModel.participants.mapNotNull { participant ->
                when (participant) {
                    is UserParticipant -> participant.user.id
                    is MemberParticipant -> participant.member.id?.user
                    else -> null
                }
            }.toSet()
        }
        // Friends that are not yet in the channel, narrowed by the search text.
        val friends = remember(searchQuery.value, alreadyMemberIds) {
            // Only users whose relationship is exactly "Friend" count. The query is matched
            // case-insensitively against displayName or username; a blank query keeps every friend
            // not already present. For example, query "an" keeps a friend whose displayName is
            // "Dana".
            SessionStore.users.values
                .filter { it.relationship == "Friend" }
                .filter { user ->
                    user.id !in alreadyMemberIds && (
                        searchQuery.value.isBlank() ||
                            user.displayName?.contains(searchQuery.value, ignoreCase = true) == true ||
                            user.username?.contains(searchQuery.value, ignoreCase = true) == true
                        )
                }
        }

        // Outside taps do nothing while adding is true, so the dialog stays open during an add;
        // confirmButton is an empty slot.
        AlertDialog(
            onDismissRequest = { if (!adding.value) showAddDialog.value = false },
            confirmButton = {},
            dismissButton = { AddDialogDismissButton(showAddDialog, adding) },
            title = { AddDialogTitle() },
            text = { FriendPickerList(friends, scope, channelId, context, viewModel, searchQuery, adding, showAddDialog) },
        )
    }

    val searchText = remember { mutableStateOf("") }
    // derivedStateOf re-runs filterParticipants when snapshot state it reads changes, and the key
    // on searchText.value builds a new one for each query.
    val filteredParticipants = remember(searchText.value) {
        derivedStateOf { filterParticipants(viewModel.participants, searchText.value) }
    }

    Column(modifier = Modifier.animateContentSize()) {
        // An empty list is treated as still loading, so a channel with zero participants keeps
        // showing the spinner and never shows the header or search field.
        if (viewModel.participants.isEmpty()) {
            Box(modifier = Modifier.fillMaxWidth().height(200.dp)) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        } else {
            SectionHeader { AddMemberAction(canEdit, showAddDialog) }
            OutlinedTextField(
                value = searchText.value,
                onValueChange = { searchText.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                placeholder = { SearchPlaceholder() },
                trailingIcon = { ClearSearchButton(searchText) },
                singleLine = true,
            )
            LazyColumn {
                // The rows get the filtered list plus the four sheet states declared at the top.
                participantItems(
                    filteredParticipants.value,
                    sourceId,
                    actionsUserId,
                    showUserActionsSheet,
                    sheetUserId,
                    showUserSheet,
                )
            }
        }
    }
}

/**
 * Sets the value of a boolean state.
 */
fun assignState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
