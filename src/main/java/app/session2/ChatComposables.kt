/*
 * Compose entry points for the chat screens and dialogs. The two plain dialogs fill an AlertDialog
 * mostly from shared slot values. The other screens keep their state in remembered MutableStates
 * or a view model. They start loading in a LaunchedEffect keyed on their input, then draw a
 * content composable inside AppTheme, using the current chat theme mode, font family and theme
 * setting.
 */
package app.session2

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import android.net.Uri
import api.resolved.AuthError
import api.resolved.ChatTheme
import api.resolved.SessionStore
import api.resolved.SettingsRepository
import app.theme.AppTheme
import app.session2.pending.data
import app.session2.pending.not

/**
 * Holds the bot, status, error, toast, loading flag and selected action as separate MutableStates.
 * LoadBotAction fills them, and ProfileScreenContent both reads and writes them.
 */
@Composable
fun showBotActionSheet(
    botId: String,
    onDismiss: () -> Unit,
) {
    val bot = remember { mutableStateOf<Bot?>(null) }

    val status = remember { mutableStateOf(true) }

    val error = remember { mutableStateOf<String?>(null) }

    val toastMessage = remember { mutableStateOf<String?>(null) }

    val isLoading = remember { mutableStateOf(false) }

    val selectedAction = remember { mutableStateOf<Any?>(null) }

    // The session list is copied once on first composition, so later changes to SessionStore are
    // not seen while this sheet stays composed.
    val sessions = remember { SessionStore.instance.sessions.toList() }

    val scope = rememberCoroutineScope()

    // Keyed on botId, so a new id cancels the running load and starts another.
    LaunchedEffect(botId) {
        LoadBotAction(
            botId = botId,
            bot = bot,
            error = error,
            status = status,
        )
    }

    AppTheme(
        themeMode = ChatTheme.themeMode(),
        fontFamily = ChatTheme.fontFamily(),
        themeState = SettingsRepository.settings().themeMode,
        content = {
            ProfileScreenContent(
                onDismiss = onDismiss,
                status = status,
                error = error,
                bot = bot,
                sessions = sessions,
                toastMessage = toastMessage,
                selectedAction = selectedAction,
                isLoading = isLoading,
                scope = scope,
                botId = botId,
            )
        },
    )
}

/**
 * Only the dismiss button and the text depend on the arguments; the confirm button, icon and title
 * are fixed shared slots.
 */
@Composable
fun showSettingsDialog(
    error: AuthError,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = dismissButtonSlot,
        dismissButton = { SettingsDialogDismissButton(onDismissRequest) },
        icon = pickerTitleSlot,
        title = pickerFooterSlot,
        text = { SettingsDialogText(error) },
    )
}

/**
 * The first effect reloads whenever code changes. The second restarts WaitForBotSuspend each time
 * pendingAction's value changes, because that value is the effect key.
 */
@Composable
internal fun showNameDialog(
    code: String,
    onDismiss: () -> Unit,
    viewModel: InviteState = viewModel(),
) {
    LaunchedEffect(code) { InviteCodeSuspend(code, viewModel) }

    val bot = viewModel.pendingAction.value

    LaunchedEffect(bot) { WaitForBotSuspend(viewModel, onDismiss) }

    // A three-way value: null while visibleFlag is false, otherwise true only when selectedItem
    // and its data are both non-null. For example, visible with a selectedItem whose data is null
    // gives false.
    val showDetails =
        if (!viewModel.visibleFlag.value) {
            null
        } else {
            (viewModel.selectedItem.value != null)?.and(
                (viewModel.selectedItem.value)?.data != null,
            )
        }

    // Unlike showDetails, this ignores visibleFlag and is simply the selected item's data, or
    // null.
    val sessionAvailable = (viewModel.selectedItem.value)?.data

    AppTheme(
        themeMode = ChatTheme.themeMode(),
        fontFamily = ChatTheme.fontFamily(),
        themeState = SettingsRepository.settings().themeMode,
        content = {
            InviteBannerContent(
                code = code,
                onDismiss = onDismiss,
                showDetails = showDetails,
                viewModel = viewModel,
                sessionAvailable = sessionAvailable,
            )
        },
    )
}

/**
 * Every slot except the dismiss button is a fixed shared value, so only onDismissRequest changes
 * between uses.
 */
@Composable
fun showDismissDialog(onDismissRequest: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = cancelSlot,
        dismissButton = { DismissDialogCancelButton(onDismissRequest) },
        icon = menuItemSlot,
        title = sheetActionSlot,
        text = sheetIconSlot,
    )
}

@Composable
fun showAttachmentPicker(
    text: String?,
    uris: List<Uri>?,
    onDismiss: () -> Unit,
    viewModel: InviteViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    // Both effects are keyed on Unit, so each runs once when the picker enters composition and not
    // on recomposition. The importer does its file copies within its effect's coroutine without
    // changing dispatcher.
    LaunchedEffect(Unit) { SuspendActionLambda(viewModel = viewModel, context = context, onDismiss = onDismiss) }

    LaunchedEffect(Unit) { AttachmentImporter(uris, text, context, viewModel).run() }

    // The search query resets when the screen is recreated, while the selection uses
    // rememberSaveable and is restored.
    val searchQuery = remember { mutableStateOf("") }

    val selection = rememberSaveable { mutableStateOf<String?>(null) }

    AppTheme(
        themeMode = ChatTheme.themeMode(),
        fontFamily = ChatTheme.fontFamily(),
        themeState = SettingsRepository.settings().themeMode,
        content = {
            ScreenContent(
                onBlocked = viewModel,
                searchQuery = searchQuery,
                filteredMembers = selection,
                currentUserId = context,
                completeFlow = onDismiss,
            )
        },
    )
}
