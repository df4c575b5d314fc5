// Written for app/session2/ChatComposables.kt: the names its four screens call that the first commit lacks. The bot
// sheet (showBotActionSheet) runs the first commit's loadBotAction and ProfileScreenContent, the invite dialog
// (showNameDialog) its InviteContent over StateHolderViewModel (InviteState), the share picker (showAttachmentPicker) what
// ShareTargetActivity's written ChannelContent shows.
package app.session2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tag
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.resolved.AuthError
import api.resolved.SessionStore
import api.resolved.SettingsRepository
import app.model.schemas.ChannelType
import com.zalmetro.stoatally.composables.screens.chat.drawer.ChannelItemIconType
import app.model.schemas.Invitation
import app.model.schemas.Server
import bots.PublicBot
import com.zalmetro.stoatally.SingletonComponent
import com.zalmetro.stoatally.StoatApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import theme.OverridableColourScheme

/** The bot the sheet shows (the public bot GET /bots/{id}/invite answers). */
typealias Bot = PublicBot

/** SessionStore as the bot sheet reads it. */
val SessionStore.instance: SessionStore get() = this

/** The servers one can add a bot to, by id (ProfileScreenContent's rows). */
val SessionStore.sessions: Set<Map.Entry<String, Server>> get() = servers.entries

/** The synced settings as the themed screens read them: themeMode is the colour overrides AppTheme applies. */
class ThemeSettings(val themeMode: OverridableColourScheme?)

fun SettingsRepository.settings(): ThemeSettings = ThemeSettings(androidState.value.colourOverrides)

/** Loads the bot [botId] into [bot] (loadBotAction); [status] is its loading flag, cleared once done. */
suspend fun LoadBotAction(
    botId: String,
    bot: MutableState<PublicBot?>,
    error: MutableState<String?>,
    status: MutableState<Boolean>,
) = loadBotAction(botId, bot, error, status)

/**
 * The bot sheet's content: ProfileScreenContent (fg 0, its surface) over the loaded [bot] and the servers
 * [sessions]; [isLoading] is its saving flag, [toastMessage] its warning, [selectedAction] the chosen server.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileScreenContent(
    onDismiss: () -> Unit,
    status: MutableState<Boolean>,
    error: MutableState<String?>,
    bot: MutableState<PublicBot?>,
    sessions: List<Map.Entry<String, Server>>,
    toastMessage: MutableState<String?>,
    selectedAction: MutableState<Any?>,
    isLoading: MutableState<Boolean>,
    scope: CoroutineScope,
    botId: String,
) {
    ProfileScreenContent(
        onDismiss, status, error, bot, sessions, selectedAction as MutableState<String?>, toastMessage, scope, botId,
        isLoading, 0,
    ).invoke()
}

/** The error dialog's slots: its confirm slot is empty (the dismiss button closes it), a warning icon, its title. */
val dismissButtonSlot: @Composable () -> Unit = {}
val pickerTitleSlot: @Composable () -> Unit = { Icon(Icons.Filled.Warning, contentDescription = null) }
val pickerFooterSlot: @Composable () -> Unit = { Text("Error") }

/** The error dialog's OK button: it closes the dialog. */
@Composable
fun SettingsDialogDismissButton(onDismissRequest: () -> Unit) {
    TextButton(onDismissRequest) { Text(stringResource(android.R.string.ok)) }
}

/** The error dialog's text: the server's message (or its error type). */
@Composable
fun SettingsDialogText(error: AuthError) {
    Text(error.message ?: "")
}

/** The dismiss dialog's slots: the empty confirm slot, a warning icon, its title and its text. */
val cancelSlot: @Composable () -> Unit = {}
val menuItemSlot: @Composable () -> Unit = { Icon(Icons.Filled.Warning, contentDescription = null) }
val sheetActionSlot: @Composable () -> Unit = { Text("Error") }
val sheetIconSlot: @Composable () -> Unit = { Text("Something went wrong.") }

/** The dismiss dialog's Cancel button: it closes the dialog. */
@Composable
fun DismissDialogCancelButton(onDismissRequest: () -> Unit) {
    TextButton(onDismissRequest) { Text(stringResource(android.R.string.cancel)) }
}

/** Loads the invite [code] into [viewModel] (handleInviteCode). */
fun InviteCodeSuspend(code: String, viewModel: InviteState) = handleInviteCode(code, viewModel)

/** Closes the invite dialog once the invite is accepted (waitForBot). */
fun WaitForBotSuspend(viewModel: InviteState, onDismiss: () -> Unit) = waitForBot(viewModel, onDismiss)

/** The invite dialog's body: InviteContent (variant 0) over the loaded invite. */
@Composable
fun InviteBannerContent(
    code: String,
    onDismiss: () -> Unit,
    showDetails: Boolean?,
    viewModel: InviteState,
    sessionAvailable: Invitation?,
) {
    InviteContent(code, onDismiss, showDetails, viewModel, sessionAvailable, 0).invoke(currentComposer, 0)
}

/**
 * The share picker's first step: started on its own, the activity loads the saved session as MainActivity's view
 * model does.
 */
suspend fun SuspendActionLambda(
    @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") onDismiss: () -> Unit,
) {
    if (SessionStore.session != null) return
    val kvStore = (StoatApplication.instance.generatedComponent() as SingletonComponent).kvStore
    val token = kvStore.getString("sessionToken") ?: return
    try {
        withContext(Dispatchers.IO) { SessionStore.load(token) }
    } catch (e: Exception) {
        Logger.e("ShareTarget", "Could not load the saved session", e)
    }
}

/**
 * The share picker: the shared text and files, the search field, then the channels one can write in that match it
 * (the first commit's BoolChangeLambda kind 3: the name, or a direct message's other user), each the first commit's
 * ChannelRow (a direct message under the other user's name, with their avatar; a server's channel with its server);
 * choosing one uploads the files and sends the message there (AttachmentUploadTask), then [completeFlow] closes the
 * picker.
 */
@Composable
fun ScreenContent(
    onBlocked: ChatViewModel,
    searchQuery: MutableState<String>,
    filteredMembers: MutableState<String?>,
    currentUserId: Context,
    completeFlow: () -> Unit,
) {
    val viewModel = onBlocked
    val context = currentUserId
    val scope = rememberCoroutineScope()
    val sending = remember { mutableStateOf(false) }
    val matches = app.colorpicker.BoolChangeLambda(searchQuery, 3)
    val channels = SessionStore.channels.items.filter { it.id != null && it.channelType != ChannelType.VoiceChannel && matches(it) as Boolean }
    val channelIcon = androidx.compose.ui.graphics.vector.rememberVectorPainter(Icons.Filled.Tag)
    Column(Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (viewModel.messageText.isNotEmpty()) Text(viewModel.messageText, Modifier.padding(bottom = 8.dp))
        viewModel.attachments.forEach { Text(it.filename, Modifier.padding(bottom = 8.dp)) }
        androidx.compose.material3.OutlinedTextField(searchQuery.value, { searchQuery.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(com.zalmetro.stoatally.R.string.search_hint)) }, singleLine = true)
        channels.forEach { channel ->
            val other = channel.recipients?.firstOrNull { it != SessionStore.selfId }?.let { SessionStore.users[it] }
            val icon = if (channel.channelType == ChannelType.DirectMessage && other != null) ChannelItemIconType.Avatar(other)
                else ChannelItemIconType.Painter(channelIcon)
            app.channels.ChannelRow(channel, {}, {
                if (sending.value) return@ChannelRow
                viewModel.channelId.value = channel.id!!
                filteredMembers.value = channel.id
                sending.value = true
                scope.launch {
                    // A failed upload, or a send the server refuses (its error shown), leaves the picker open.
                    try {
                        AttachmentUploadTask(viewModel, viewModel.messageText) { completeFlow() }(this)
                    } catch (e: Exception) {
                        android.widget.Toast.makeText(context, e.message, android.widget.Toast.LENGTH_LONG).show()
                    }
                    sending.value = false
                }
            }, false, sending.value, icon, true, false)
        }
    }
}
