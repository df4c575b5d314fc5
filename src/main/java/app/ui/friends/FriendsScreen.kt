package app.ui.friends

import app.colorpicker.LaunchThemeAction
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.draw.drawWithContent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import app.ui3.OpenInviteJob
import androidx.compose.ui.platform.LocalContext
import android.net.Uri
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import app.avatar.QrCodeLoader
import app.avatar.UserQrContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import api.resolved.SessionStore
import app.ui.compose2.inviteSubmitJob
import app.ui.compose2.clipboardInviteJob
import androidx.compose.foundation.layout.Row
import app.ui.compose.SettingsContentLambda
import app.ui.relations.LocalMyQrCode
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanQRCode
import kotlinx.coroutines.launch

/**
 * The friends destination of the shell: the first commit's relationships screen (app/ui/compose/SettingsContentLambda
 * kind 1: the cached users by relationship, RelationshipListContent, and the action menu, FriendActionsContent, behind
 * its button) as a scaffold's content; nothing in the tree builds its scaffold, so it is the plainest. Written around it
 * is what the first commit lacks: the add-friend dialog its menu opens (inputState), the QR scanner's launcher it hands
 * the menu and what a scanned code opens, the user's own QR code the menu shows (LocalMyQrCode) and the sheet of the
 * user a row opens.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FriendsScreen(navController: NavController) {
    val scope = rememberCoroutineScope()
    val visibleState = remember { mutableStateOf<Any?>(false) }
    val inputState = remember { mutableStateOf(false) }
    val qrState = remember { mutableStateOf(false) }
    // J45: a scanned code opens what it names: an invite link its invite screen (OpenInviteJob), a user's
    // name#number (UserQrContent) the add-friend dialog filled with it.
    val scanned = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ScanQRCode()) { result ->
        val text = (result as? QRResult.QRSuccess)?.content?.rawValue ?: return@rememberLauncherForActivityResult
        val link = Uri.parse(text)
        if (link.scheme == "http" || link.scheme == "https") {
            scope.launch { OpenInviteJob(context, link)(this) }
        } else {
            scanned.value = text
            inputState.value = true
        }
    }
    // Kind 1's third state goes to its menu button (StateContent kind 9) alone; nothing in the tree says what it holds,
    // so it is the menu's flag.
    val content = SettingsContentLambda(
        scope, visibleState, visibleState, navController,
        launcher as ManagedActivityResultLauncher<Any?, *>, inputState.let { it as MutableState<Any?> },
    )
    Box(Modifier.fillMaxSize()) {
        CompositionLocalProvider(LocalMyQrCode provides qrState) {
            Scaffold { padding -> content(padding, currentComposer, 0) }
        }
        UserSheetState.userId.value?.let { id -> UserSheet(id) { UserSheetState.userId.value = null } }
    }
    if (inputState.value) AddFriendDialog(inputState, scanned.value)
    if (qrState.value) MyQrCodeDialog(qrState)
    // A scan fills the dialog once: closed, it opens empty again.
    LaunchedEffect(inputState.value) { if (!inputState.value) scanned.value = null }
}

/**
 * J45: the user's own QR code (app/avatar/QrCodeLoader: name#number, one pixel a module, drawn without
 * smoothing), with the tag it holds under it.
 */
@Composable
fun MyQrCodeDialog(shown: MutableState<Boolean>) {
    val me = SessionStore.users[SessionStore.selfId]
    val qr = remember { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(me) { QrCodeLoader(me, qr).load() }
    // The card is drawn into a graphics layer too, which the first commit's LaunchThemeAction copies (kind 0) or
    // shares (kind 1) as a PNG.
    val layer = androidx.compose.ui.graphics.rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
    val error = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = { shown.value = false },
        title = { Text("My QR code") },
        text = {
            Column(Modifier.fillMaxWidth().drawWithContent { layer.record { this@drawWithContent.drawContent() }; drawLayer(layer) },
                horizontalAlignment = Alignment.CenterHorizontally) {
                qr.value?.let { Image(it.asImageBitmap(), "QR code", Modifier.size(240.dp), filterQuality = FilterQuality.None) }
                me?.let { Text(UserQrContent.qrContent(it)) }
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = { TextButton(onClick = { shown.value = false }) { Text("Close") } },
        dismissButton = {
            Row {
                TextButton(onClick = { LaunchThemeAction(scope, context, layer, clipboard, error, 0).invoke() }) { Text("Copy") }
                TextButton(onClick = { LaunchThemeAction(scope, context, layer, clipboard, error, 1).invoke() }) { Text("Share") }
            }
        },
    )
}

/**
 * Sends a friend request to name#number (app/ui/compose2/inviteSubmitJob: nothing is sent while a
 * part is blank; a failure shows the server's message and keeps the dialog open).
 */
@Composable
fun AddFriendDialog(shown: MutableState<Boolean>, scanned: String? = null) {
    val scope = rememberCoroutineScope()
    val parts = scanned?.split("#")?.takeIf { it.size == 2 }
    val name = remember { mutableStateOf(parts?.get(0) ?: "") }
    val number = remember { mutableStateOf(parts?.get(1) ?: "") }
    val error = remember { mutableStateOf<String?>(null) }
    val clipboard = androidx.compose.ui.platform.LocalClipboard.current
    val context = androidx.compose.ui.platform.LocalContext.current
    AlertDialog(
        onDismissRequest = { shown.value = false },
        title = { Text("Add friend") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(name.value, { name.value = it }, label = { Text("Username") }, singleLine = true)
                OutlinedTextField(number.value, { number.value = it }, label = { Text("Number") }, prefix = { Text("#") }, singleLine = true)
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(onClick = { scope.launch { inviteSubmitJob(name, number, error, shown) } }) { Text("Send request") }
        },
        dismissButton = {
            Row {
                // A name#1234 on the clipboard fills both fields (app/ui/compose2/clipboardInviteJob).
                TextButton(onClick = { scope.launch { clipboardInviteJob(clipboard, context, name, number) } }) { Text("Paste") }
                TextButton(onClick = { shown.value = false }) { Text("Cancel") }
            }
        },
    )
}
