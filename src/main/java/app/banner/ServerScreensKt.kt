/*
 * Builds the server-settings screens and dialogs as Compose functions, each keeping its form, list
 * and busy flags in remembered state holders that it passes down to helper composables and load or
 * submit functions, which read and write them. Several screens start a load in a LaunchedEffect
 * keyed on serverId, then draw a Scaffold from that state. A dialog appears whenever its selection
 * or flag holder becomes non-null or true, and clearing the holder closes it. Every AlertDialog
 * here ignores outside dismissal while its own busy flag is true. Shared composable lambdas for
 * button labels, back icons and section titles close the file as JvmField values.
 */
@file:JvmName("ServerScreensKt")
package app.banner

import banner.ExportTask
import androidx.compose.runtime.currentComposer
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import api.BanEntry
import api.ServerInvite
import api.user
import crop.ImageCropper
import model.Channel
import app.model.schemas.ChannelType
import app.model.schemas.Role
import model.ServerAsset
import app.model.schemas.User
import model.Webhook
import permissions.Permission
import permissions.calculatePermissions
import state.AppState
import util.hasPermission
import androidx.compose.material.icons.filled.Delete

/**
 * Dialog for picking, cropping and naming an image that becomes a ServerAsset, handed to onSelect.
 * The holders below are the only link between the picker callback, the cropper callbacks and the
 * dialog's buttons and body, so a pick flows from handleAttachmentPicked through cropUri to the
 * cropper, and from handleAttachmentCropped into imageBytes and imageReady for the confirm button.
 */
@Composable
fun ShowAttachmentPreview(context: Context, serverId: String, onDismiss: () -> Unit, onSelect: (ServerAsset) -> Unit) {
    // Tied to this dialog's composition, so coroutines started by the pick and crop handlers or
    // the confirm button are cancelled when the dialog leaves composition.
    val coroutineScope = rememberCoroutineScope()

    val name = remember { mutableStateOf("") }
    val croppedBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val cropUri = remember { mutableStateOf<Uri?>(null) }
    val processing = remember { mutableStateOf(false) }
    // Shared by both handlers, the confirm button and the body; none of them owns it alone, so a
    // change in one place shows in all three.
    val imageBytes = remember { mutableStateOf<ByteArray?>(null) }
    val imageReady = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    // A primitive float state, which avoids boxing each progress update.
    val uploadProgress = remember { mutableFloatStateOf(0.0f) }
    val errorMessage = remember { mutableStateOf<String?>(null) }

    // GetContent hands back the chosen content Uri, or null if the user backs out; the handler
    // gets that value unchanged.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        handleAttachmentPicked(uri, coroutineScope, errorMessage, imageBytes, context, processing, cropUri)
    }

    // A picked image is cropped to a square before it can be uploaded
    if (cropUri.value != null) {
        // Composed only while cropUri holds a value. The cancel callback clears cropUri, which
        // drops the cropper on the next recomposition. The result callback passes both values it
        // receives to handleAttachmentCropped, together with the holders that handler may update.
        ImageCropper(
            cropUri.value!!,
            1.0f,
            0,
            { first, second ->
                handleAttachmentCropped(
                    first, second, coroutineScope, cropUri, processing, croppedBitmap, imageReady, context,
                    imageBytes, errorMessage
                )
            },
            { cropUri.value = null }
        )
    }

    // The dialog stays composed the whole time; the cropper above is composed alongside it.
    AlertDialog(
        onDismissRequest = { if (!uploading.value) onDismiss() },
        confirmButton = {
            AttachmentPreviewConfirmButton(
                coroutineScope, serverId, onSelect, context, imageBytes, name, uploading, errorMessage,
                uploadProgress, imageReady
            )
        },
        dismissButton = { AttachmentPreviewDismissButton(onDismiss, uploading) },
        title = { AttachmentPreviewTitle() },
        text = {
            AttachmentPreviewBody(name, imagePicker, uploading, imageReady, imageBytes, uploadProgress, errorMessage)
        }
    )
}

/**
 * Lists the server's entries as (BanEntry, User?) pairs. Tapping a row in UserProfileContent sets
 * selectedEntry, which opens a removal dialog. The dialog's confirm helper gets the entry list and
 * serverId, so the list can be changed without a reload.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserProfileScreen(navController: NavController, serverId: String) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Starts true so the content can show a progress state before the first load finishes.
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    // A snapshot list, so changes made by the loader or the dialog's confirm helper recompose the
    // content.
    val entries = remember { mutableStateListOf<Pair<BanEntry, User?>>() }
    val selectedEntry = remember { mutableStateOf<Pair<BanEntry, User?>?>(null) }

    // Reruns only when serverId changes, and is cancelled when the screen leaves composition.
    LaunchedEffect(serverId) {
        loadUserProfile(serverId, entries, error, loading)
    }

    val selected = selectedEntry.value
    if (selected != null) {
        val (entry, user) = selected
        // Remembered inside the if, so each opening of the dialog gets a fresh false flag, and the
        // flag is forgotten once selectedEntry goes back to null.
        val removing = remember { mutableStateOf(false) }
        // Falls back from display name to username, then to the entry's own user record
        val displayName = user?.displayName ?: user?.username ?: entry.user?.username ?: "Unknown"

        // Outside taps and back presses do nothing while removing is true, so the entry cannot be
        // cleared mid-request.
        AlertDialog(
            onDismissRequest = { if (!removing.value) selectedEntry.value = null },
            confirmButton = {
                UserProfileDialogConfirm(removing, selectedEntry, entries, coroutineScope, context, entry, serverId)
            },
            dismissButton = { UserProfileDialogDismiss(selectedEntry) },
            title = { UserProfileDialogTitle() },
            text = { UserProfileDialogText(displayName) }
        )
    }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { UserProfileTopBar(scrollBehavior, navController) },
        content = { padding -> UserProfileContent(padding, entries, loading, error, selectedEntry) }
    )
}

/**
 * Holds the inputs and lists for connecting to a remote API, choosing remote items and linking
 * them to this server's channels. It passes every holder to ChannelListContent, which owns all
 * reading and writing of them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChannelListScreen(navController: NavController, serverId: String) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    val apiUrl = remember { mutableStateOf("https://api.chatbridge.example") }
    val apiToken = remember { mutableStateOf("") }
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val connecting = remember { mutableStateOf(false) }
    val remoteItems = remember { mutableStateListOf<String>() }
    val selectedRemote = remember { mutableStateOf<String?>(null) }
    val linkedItems = remember { mutableStateListOf<String>() }
    val linking = remember { mutableStateOf(false) }
    val pendingItems = remember { mutableStateListOf<String>() }
    val saving = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val filterText = remember { mutableStateOf("") }
    val showConfirm = remember { mutableStateOf(false) }

    // Recomputed each time this function recomposes, not remembered. Only channels whose server
    // equals serverId remain. compareBy puts a null name before any non-null name.
    val channels: List<Channel> = AppState.channels.values
        .filter { it.server == serverId }
        .sortedWith(compareBy { it.name })

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { ChannelListTopBar(scrollBehavior, navController) },
        content = { padding ->
            ChannelListContent(
                padding, apiUrl, apiToken, statusMessage, connecting, selectedRemote, linking, saving,
                errorMessage, filterText, showConfirm, remoteItems, linkedItems, pendingItems, coroutineScope,
                context, channels
            )
        }
    )
}

/**
 * Read-only dropdown whose options are (key, label) pairs. With options ("a","Alpha") and
 * ("b","Beta") and a selectedKey of "b", the field shows "Beta". A key with no match makes
 * selectedText null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectableDropdown(
        label: String,
        selectedKey: String,
        options: List<Pair<String, String>>,
        onChange: (String) -> Unit,
        modifier: Modifier
) {
    // Opened and closed by the menu box's onExpandedChange; SelectableDropdownMenu also receives
    // it, so it can close the menu after a choice.
    val expanded = remember { mutableStateOf(false) }

    val selectedText = options.find { it.first == selectedKey }?.second

    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it },
        modifier = modifier
    ) {
        SelectableDropdownMenu(selectedText, label, expanded, onChange, options)
    }
}

/**
 * Form for a new channel's name, description, type and nsfw flag. The type is kept as a string
 * starting at "Text". Everything, including navController and serverId, goes to TextFieldContent,
 * which performs the create.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextFieldScreen(navController: NavController, serverId: String) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    val name = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val channelType = remember { mutableStateOf("Text") }
    val nsfw = remember { mutableStateOf(false) }
    val creating = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { TextFieldTopBar(scrollBehavior, navController) },
        content = { padding ->
            TextFieldContent(
                padding, channelType, name, description, nsfw, error, creating, coroutineScope, context,
                serverId, navController
            )
        }
    )
}

/**
 * Dialog that produces a Webhook for one of the given channels and reports it through onChange.
 */
@Composable
fun MemberListSection(
    channels: List<Channel>,
    onDismiss: () -> Unit,
    onChange: (Webhook) -> Unit
) {
    val name = remember { mutableStateOf("") }
    val selectedChannel = remember { mutableStateOf<Channel?>(null) }
    val expanded = remember { mutableStateOf(false) }
    // Acts both as the busy flag and as the trigger for the request below.
    val submitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }

    AlertDialog(
        onDismissRequest = { if (!submitting.value) onDismiss() },
        confirmButton = { MemberListConfirmButton(submitting, name, selectedChannel) },
        dismissButton = { MemberListDismissButton(onDismiss, submitting) },
        title = { MemberListTitle() },
        text = { MemberListForm(name, submitting, expanded, selectedChannel, channels, error) }
    )

    // The confirm button only flags the request; the work runs here
    if (readBooleanState(submitting)) {
        // Keyed on the name and the selected channel id, so changing either while submitting is
        // true restarts the request. Once submitting turns false, the effect leaves composition
        // and its coroutine is cancelled.
        LaunchedEffect(name.value, selectedChannel.value?.id) {
            submitMemberListEntry(onChange, selectedChannel, name, error, submitting)
        }
    }
}

/**
 * Plain, non-composable read of the value. When it is called during composition, as above, the
 * read still subscribes the caller to that state.
 */
fun readBooleanState(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Import screen. It connects to a remote API, loads its items into selectable entries, then
 * imports the selected ones while tracking totals. RoleListContent receives every holder and does
 * all the work.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoleListScreen(navController: NavController, serverId: String) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    val apiUrl = remember { mutableStateOf("https://api.chatbridge.example") }
    val apiToken = remember { mutableStateOf("") }
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val connecting = remember { mutableStateOf(false) }
    val remoteItems = remember { mutableStateListOf<String>() }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val loadingItems = remember { mutableStateOf(false) }
    val entries = remember { mutableStateListOf<SelectableEntry>() }
    val importing = remember { mutableStateOf(false) }
    // Int states avoid boxing; the four counters are updated separately, so the content can show
    // done, failed and skipped against the total.
    val totalCount = remember { mutableIntStateOf(0) }
    val doneCount = remember { mutableIntStateOf(0) }
    val failedCount = remember { mutableIntStateOf(0) }
    val skippedCount = remember { mutableIntStateOf(0) }
    val finished = remember { mutableStateOf(false) }

    // Counts entries whose selected flag is true, each recomposition. Three entries with two
    // selected give 2.
    val selectedCount = entries.count { it.selected }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { RoleListTopBar(scrollBehavior, navController) },
        content = { padding ->
            RoleListContent(
                padding, selectedCount, apiUrl, apiToken, statusMessage, connecting, importing, errorMessage,
                loadingItems, finished, doneCount, totalCount, failedCount, skippedCount, remoteItems, entries,
                coroutineScope, context, serverId
            )
        }
    )
}

/**
 * Lists the server's ServerAsset items, with a delete dialog for the tapped item and a create
 * dialog opened by the floating button through showCreate.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServerInfoScreen(navController: NavController, serverId: String) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    val items = remember { mutableStateListOf<ServerAsset>() }
    val loading = remember { mutableStateOf(true) }
    val selectedItem = remember { mutableStateOf<ServerAsset?>(null) }
    val showCreate = remember { mutableStateOf(false) }

    // Fills items and clears loading; it reruns only when serverId changes.
    LaunchedEffect(serverId) {
        loadServerInfo(items, serverId, loading)
    }

    val selected = selectedItem.value
    if (selected != null) {
        // Fresh per dialog opening, because it is remembered inside the if.
        val deleting = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { if (!deleting.value) selectedItem.value = null },
            confirmButton = {
                ServerInfoDeleteConfirm(coroutineScope, selected, context, deleting, items, selectedItem)
            },
            dismissButton = { ServerInfoDeleteDismiss(selectedItem) },
            title = { ServerInfoDeleteTitle() },
            text = { ServerInfoDeleteText(selected) }
        )
    }

    if (showCreate.value) {
        // Both callbacks close the dialog by clearing showCreate; the select callback first
        // appends the new asset, so it shows without a reload.
        ShowAttachmentPreview(
            context,
            serverId,
            { showCreate.value = false },
            { item ->
                items.add(item)
                showCreate.value = false
            }
        )
    }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { ServerInfoTopBar(scrollBehavior, navController) },
        floatingActionButton = { ServerInfoAddButton(showCreate) },
        content = { padding -> ServerInfoContent(padding, items, context, loading, selectedItem) }
    )
}

/**
 * Lists the server's ServerInvite items. The clipboard manager goes to the content so rows can
 * copy a value, and the selected item opens a delete dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmojiScreen(navController: NavController, serverId: String) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val clipboardManager = LocalClipboardManager.current

    val items = remember { mutableStateListOf<ServerInvite>() }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val selectedItem = remember { mutableStateOf<ServerInvite?>(null) }

    // Fills items or sets error, then clears loading; it reruns only when serverId changes.
    LaunchedEffect(serverId) {
        loadEmojiScreen(serverId, items, error, loading)
    }

    val selected = selectedItem.value
    if (selected != null) {
        val deleting = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { if (!deleting.value) selectedItem.value = null },
            confirmButton = {
                EmojiDeleteConfirm(coroutineScope, selected, context, deleting, items, selectedItem)
            },
            dismissButton = { EmojiDeleteDismiss(selectedItem) },
            title = { EmojiDeleteTitle() },
            text = { EmojiDeleteText(selected) }
        )
    }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { EmojiTopBar(scrollBehavior, navController) },
        content = { padding ->
            EmojiContent(padding, items, clipboardManager, context, loading, error, selectedItem)
        }
    )
}

/**
 * Role management over (roleId, Role) pairs, with create, edit and delete dialogs. Each dialog is
 * driven by its own holder, so more than one can be composed at once if more than one holder is
 * set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServerOverviewScreen(navController: NavController, serverId: String) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Read from AppState on every recomposition and may be null. The effect below is keyed only on
    // serverId, so a later change to this value does not rerun loadServerOverview.
    val server = AppState.servers[serverId]

    val roles = remember { mutableStateListOf<Pair<String, Role>>() }

    LaunchedEffect(serverId) {
        loadServerOverview(server, roles)
    }

    val showCreate = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<Pair<String, Role>?>(null) }
    val deleting = remember { mutableStateOf<Pair<String, Role>?>(null) }

    if (showCreate.value) {
        // The name and busy flag are remembered inside the if, so each opening starts with an
        // empty name.
        val newName = remember { mutableStateOf("") }
        val creating = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { if (!creating.value) showCreate.value = false },
            confirmButton = {
                ServerOverviewCreateConfirm(coroutineScope, serverId, context, creating, roles, newName, showCreate)
            },
            dismissButton = { ServerOverviewCreateDismiss(showCreate) },
            title = { ServerOverviewCreateTitle() },
            text = { ServerOverviewCreateText(newName) }
        )
    }

    val editTarget = editing.value
    if (editTarget != null) {
        val (roleId, role) = editTarget
        // Seeded from the role when the dialog enters composition. A null name or colour becomes
        // "", and a null hoist becomes false.
        val name = remember { mutableStateOf(role.name ?: "") }
        val colour = remember { mutableStateOf(role.colour ?: "") }
        val hoist = remember { mutableStateOf(role.hoist ?: false) }
        // A rank of 3 becomes "3", and a missing rank becomes "". The save path then has to parse
        // the text back.
        val rank = remember { mutableStateOf(role.rank?.toInt()?.toString() ?: "") }
        val saving = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { if (!saving.value) editing.value = null },
            confirmButton = {
                ServerOverviewEditConfirm(
                    saving, name, colour, hoist, rank, editing, roles, coroutineScope, context, serverId, roleId,
                    role
                )
            },
            dismissButton = { ServerOverviewEditDismiss(editing) },
            title = { ServerOverviewEditTitle() },
            text = { ServerOverviewEditText(name, colour, hoist, rank) }
        )
    }

    val deleteTarget = deleting.value
    if (deleteTarget != null) {
        val (roleId, role) = deleteTarget
        // Fresh for each delete dialog, since it lives inside the if.
        val removing = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { if (!removing.value) deleting.value = null },
            confirmButton = {
                ServerOverviewDeleteConfirm(removing, deleting, roles, coroutineScope, context, roleId, serverId)
            },
            dismissButton = { ServerOverviewDeleteDismiss(deleting) },
            title = { ServerOverviewDeleteTitle() },
            text = { ServerOverviewDeleteText(roleId, role) }
        )
    }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { ServerOverviewTopBar(scrollBehavior, navController) },
        floatingActionButton = { ServerOverviewAddButton(showCreate) },
        content = { padding -> ServerOverviewContent(padding, roles, navController, serverId, editing, deleting) }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServerHomeScreen(navController: NavController, serverId: String, settingsViewModel: SettingsViewModel?) {
    // The screen table (NavRouteLambda kind 5) passes null: the screen then takes its own view model.
    val settingsViewModel = settingsViewModel ?: viewModel<SettingsViewModel>()
    // Null when the server is not in AppState. Each later use, below and in ExportTask, receives
    // that null.
    val server = AppState.servers[serverId]
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // loadServerHome gets the view model, so whatever it loads lands in the drafts read below.
    LaunchedEffect(serverId) {
        loadServerHome(settingsViewModel, serverId)
    }

    // With no current user, the lookup uses "" as the user id.
    val member = AppState.members.getMember(serverId, AppState.currentUserId ?: "")
    // Zero when the server is missing, when the member is missing, or when calculatePermissions
    // returns null. Only a present server and member with a non-null result give other bits.
    val permissions = if (server != null) {
        (if (member != null) calculatePermissions(server, member) else null) ?: 0L
    } else {
        0L
    }
    // The owner can always manage the server
    val canManage = server?.owner == AppState.currentUserId || hasPermission(permissions, Permission.ManageServer)

    // Read here so the remember keys below change whenever a draft changes.
    val draftName = settingsViewModel.draftName()
    val draftDescription = settingsViewModel.draftDescription()
    // The keys rebuild the derivedStateOf when the server or a draft changes. Between rebuilds it
    // recomputes only when a snapshot state read inside hasUnsavedChanges changes.
    val hasChanges = remember(server, draftName, draftDescription) {
        derivedStateOf { hasUnsavedChanges(server, settingsViewModel) }
    }

    // The save button gets canManage along with hasChanges, so permission and unsaved edits are
    // both available to it.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { ServerHomeTopBar(scrollBehavior, navController) },
        floatingActionButton = { ServerHomeSaveButton(hasChanges, settingsViewModel, canManage) },
        content = { padding ->
            // The first commit's overview content (J26): its editors, pickers and the rows the permissions allow.
            ExportTask(server, canManage, settingsViewModel, permissions, navController, serverId)(padding, currentComposer, 0)
        }
    )
}

/**
 * Picks a text channel for each of the four system-message kinds and saves them. The four holders
 * are seeded from the server, synced by the effect, edited in the content and read by the save
 * button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChannelPickerScreen(navController: NavController, serverId: String) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val server = AppState.servers[serverId]

    // Text channels of the server as (id, name) pairs
    val textChannels = remember(serverId) {
        // A channel with a null name is labelled by its id. Ids missing from AppState and non-text
        // channels are dropped, and the pairs are sorted by label. With no server, or no channel
        // list, the result is empty. Because it is keyed on serverId, later AppState changes are
        // not picked up.
        server?.channels?.mapNotNull { channelId ->
            val channel = AppState.channels[channelId]
            if (channel != null && channel.channelType == ChannelType.TextChannel) {
                channelId to (channel.name ?: channelId)
            } else {
                null
            }
        }?.sortedWith(compareBy { it.second }) ?: emptyList()
    }

    // Each holder is null when the server, its systemMessages or that field is absent.
    val userJoined = remember { mutableStateOf(server?.systemMessages?.userJoined) }
    val userLeft = remember { mutableStateOf(server?.systemMessages?.userLeft) }
    val userKicked = remember { mutableStateOf(server?.systemMessages?.userKicked) }
    val userBanned = remember { mutableStateOf(server?.systemMessages?.userBanned) }
    val saving = remember { mutableStateOf(false) }

    // Receives the holders, so it can overwrite the seeded values once the effect runs.
    LaunchedEffect(serverId) {
        syncChannelPicker(server, userJoined, userLeft, userKicked, userBanned)
    }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { ChannelPickerTopBar(scrollBehavior, navController) },
        floatingActionButton = {
            ChannelPickerSaveButton(
                coroutineScope, saving, serverId, context, navController, userJoined, userLeft, userKicked,
                userBanned
            )
        },
        content = { padding ->
            ChannelPickerContent(padding, server, textChannels, userJoined, userLeft, userKicked, userBanned)
        }
    )
}

/**
 * Card for one webhook, with a menu, a delete confirmation, a token dialog and a rename. Deletion
 * and rename follow the same pattern as MemberListSection: a button only sets a flag, and an
 * effect performs the request.
 */
@Composable
fun AccountSwitcherPanel(webhook: Webhook, channelName: String, context: Context, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    val coroutineScope = rememberCoroutineScope()

    val menuExpanded = remember { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }
    val showToken = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val renaming = remember { mutableStateOf(false) }
    // Keyed on the webhook, so a different webhook object reseeds the text. A null name becomes
    // "".
    val editedName = remember(webhook) { mutableStateOf(webhook.name ?: "") }
    val error = remember { mutableStateOf<String?>(null) }

    if (showDelete.value) {
        AlertDialog(
            onDismissRequest = { if (!deleting.value) showDelete.value = false },
            confirmButton = { AccountSwitcherDeleteConfirm(deleting) },
            dismissButton = { AccountSwitcherDeleteDismiss(showDelete, deleting) },
            title = { AccountSwitcherDeleteTitle() },
            text = { AccountSwitcherDeleteText() }
        )
        // The confirm button receives only deleting. The request therefore runs while both
        // showDelete and deleting are true, keyed on the webhook id.
        if (deleting.value) {
            LaunchedEffect(webhook.id) {
                deleteAccountSwitcherEntry(onDismiss, webhook, error, deleting, showDelete)
            }
        }
    }

    if (showToken.value) {
        // Remembered inside the if, so each opening starts with an empty token and no error.
        val token = remember { mutableStateOf("") }
        val tokenLoading = remember { mutableStateOf(false) }
        val tokenError = remember { mutableStateOf<String?>(null) }
        AlertDialog(
            onDismissRequest = { if (!tokenLoading.value) showToken.value = false },
            confirmButton = {
                AccountSwitcherTokenConfirm(coroutineScope, webhook, context, tokenLoading, tokenError, token, showToken)
            },
            dismissButton = { AccountSwitcherTokenDismiss(showToken, tokenLoading) },
            title = { AccountSwitcherTokenTitle() },
            text = { AccountSwitcherTokenText(token, tokenLoading, tokenError) }
        )
    }

    if (renaming.value) {
        // Keyed on the edited text, so a change while renaming is true cancels the running rename
        // and starts a new one with the new text.
        LaunchedEffect(editedName.value) {
            renameAccountSwitcherEntry(onSelect, webhook, editedName, error, renaming)
        }
    }

    // Full width, with 16dp side and 4dp vertical padding, on the theme's surfaceContainerHigh
    // colour.
    Card(
        modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 16.dp, vertical = 4.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh)
    ) {
        AccountSwitcherCardContent(
            menuExpanded, webhook, channelName, editedName, context, error, renaming, showToken, showDelete
        )
    }
}

/**
 * Lists webhooks for the server's text channels and opens MemberListSection to add one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextChannelListScreen(navController: NavController, serverId: String) {
    val context = LocalContext.current
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val server = AppState.servers[serverId]

    // Holds an immutable list, so adding requires a new list.
    val webhooks = remember { mutableStateOf<List<Webhook>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val showCreate = remember { mutableStateOf(false) }

    // Channel ids missing from AppState are dropped, and only text channels remain. Because it is
    // keyed on serverId, the list is fixed for the screen's life.
    val textChannels = remember(serverId) {
        server?.channels
            ?.mapNotNull { AppState.channels[it] }
            ?.filter { it.channelType == ChannelType.TextChannel }
            ?: emptyList()
    }

    LaunchedEffect(serverId) {
        loadTextChannelList(textChannels, webhooks, error, loading)
    }

    if (showCreate.value) {
        MemberListSection(
            textChannels,
            { showCreate.value = false },
            { webhook ->
                webhooks.value = webhooks.value + webhook
                showCreate.value = false
            }
        )
    }

    // imePadding keeps the content above the on-screen keyboard.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection).imePadding(),
        topBar = { TextChannelListTopBar(scrollBehavior, navController, showCreate) },
        content = { padding -> TextChannelListContent(padding, context, loading, error, webhooks) }
    )
}

/**
 * Turns "#RRGGBB" or "#AARRGGBB" text, with or without the leading #, into a Compose colour.
 * "#FF0000" becomes "#FFFF0000", which is opaque red. "80FF0000" is read as alpha 0x80 followed by
 * red. Any other length, such as "#FFF", gives null.
 */
fun parseHexColor(hex: String?): ComposeColor? {
    if (hex == null) return null
    return try {
        val digits = hex.removePrefix("#")
        when (digits.length) {
            6 -> ComposeColor(Color.parseColor("#FF$digits"))
            8 -> ComposeColor(Color.parseColor("#$digits"))
            else -> null
        }
    } catch (e: Exception) {
        null
    }
}

/** The content of a bridge link's removal button (RoleLoadHost: the link row's trailing IconButton). */
@JvmField
val loadButtonContent: @Composable () -> Unit = { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Delete, "Remove link") }

/**
 * The Cancel label shared by both fields below, so changing this text changes both buttons.
 */
private val ToggleRowCancelLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    { androidx.compose.material3.Text("Cancel") }

/** ToggleRowLambda kind 2's button: a dialog's Cancel, disabled while its request runs. */
@JvmField
val toggleButtonContent: androidx.compose.runtime.internal.ComposableLambda =
    J0.composableAs(ToggleRowCancelLabel)

/** ToggleRowLambda's other kinds' button: the same Cancel, its flag read through readBooleanState. */
@JvmField
val stateButtonContent: androidx.compose.runtime.internal.ComposableLambda =
    J0.composableAs(ToggleRowCancelLabel)

/** The save buttons' label (RolePermissionsPanel: the role editor's save TextButton). */
@JvmField
val saveButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("Save") }

/** app/ui/compose3/ContentLambda kinds 16 to 27: their top bar buttons' icons, the back arrow. */
@JvmField
val actionThreeIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

/**
 * Like actionThreeIcon, each of these fields points to the same AppScreens.backIconPreview value,
 * so all of them draw the same back arrow.
 */
@JvmField
val actionFourIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

@JvmField
val actionFiveIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

@JvmField
val actionSixIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

@JvmField
val actionSevenIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

@JvmField
val actionEightIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

@JvmField
val actionNineIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

@JvmField
val actionTenIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

/**
 * Shares the same back icon as the fields above; replacing one field's value affects only that
 * field.
 */
@JvmField
val actionElevenIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

@JvmField
val actionTwelveIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

@JvmField
val actionThirteenIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

@JvmField
val actionFourteenIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

/** app/ui/compose3/PushScreenLambda's second card title. */
@JvmField
val sectionTitle: @Composable () -> Unit = app.about.sectionTitle("Server settings")

/** The about sandboxes' top bar titles (app/about/ScreenSlotLambda slots 14 to 22 and its default slot). */
@JvmField
val lambdaLowerD: @Composable () -> Unit = app.about.sectionTitle("Section 14")

/**
 * Each title is built once, when the file's static fields are initialised, by
 * app.about.sectionTitle with its own label; it is not rebuilt per composition.
 */
@JvmField
val lambdaLowerH: @Composable () -> Unit = app.about.sectionTitle("Section 15")

@JvmField
val lambdaUpperD: @Composable () -> Unit = app.about.sectionTitle("Section 16")

@JvmField
val lambdaUpperO: @Composable () -> Unit = app.about.sectionTitle("Section 17")

@JvmField
val lambdaLowerI0: @Composable () -> Unit = app.about.sectionTitle("Section 18")

@JvmField
val lambdaLowerU0: @Composable () -> Unit = app.about.sectionTitle("Section 19")

/**
 * As with its neighbours, only the label text differs from the other section titles.
 */
@JvmField
val lambdaLowerX0: @Composable () -> Unit = app.about.sectionTitle("Section 20")

@JvmField
val lambdaUpperS0: @Composable () -> Unit = app.about.sectionTitle("Section 21")

@JvmField
val lambdaUpperZ0: @Composable () -> Unit = app.about.sectionTitle("Section 22")

/**
 * The last of the section titles, built the same way as the ones above.
 */
@JvmField
val lambdaUpperE1: @Composable () -> Unit = app.about.sectionTitle("Section 23")
