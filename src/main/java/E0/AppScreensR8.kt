// R8's merged lambda classes that app/ui/compose3/AppScreens.kt builds: E0.m_2 (a dialog's button over one
// state), E0.F2_2 (kind 7 the theme overrides' sheet), E0.I2_2 (kind 2 the profile's body), E0.A6_2 (kind 3
// the instance dialog's text) and the server picker E0.Z5 builds (kind 14).
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package E0

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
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
import api.resolved.ServerConfig
import api.resolved.SessionStore
import app.api.AttachmentUploader
import app.banner.loweredBody
import app.icons.Api
import app.model.schemas.Profile
import app.model.schemas.Server
import app.ui.compose3.DisplayNameLoader
import app.ui.compose3.LoadBackgroundAction
import app.ui.compose3.ProfileViewModel
import app.ui.compose3.UploadCoroutine
import app.ui.compose3.ViewModelAction2
import app.ui.compose3.onAvatarCropped
import app.ui.compose3.onAvatarErase
import app.ui.compose3.ThemeOverridesViewModel
import crop.ImageCropper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uploads.UploadHandlers

/**
 * R8's name for app/ui/compose/ComposeLambda.kt over one state, which it runs: a dialog's button (kinds 18-20, 22,
 * 23 and 29 Cancel, 26 a bot's Delete, 28 the display name's OK), a dropdown's trailing icon (4, 6, 8) and the
 * bottom bar's tab icons (15, 17). The exposed dropdowns hold a MutableState<Boolean>, hence the cast.
 */
class m_2(@JvmField val state: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body = app.ui.compose.ComposeLambda(state as MutableState<Any?>, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        body.invoke(composer, changed)
        return Unit
    }
}

/**
 * The theme overrides' sheet (kind 7): Close hides it, then the view model's flag goes false. Kind 18 is the
 * voice call's controls (app/ui/compose/ComposeContentLambda2: view model, room, onLeave).
 */
class F2_2(@JvmField val vm: Any?, @JvmField val scope: Any?, @JvmField val sheetState: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 18) return voiceCallControls(scope as io.livekit.android.room.Room, sheetState as () -> Unit, composer)
        loweredBody(composer) {
            TextButton({
                (scope as CoroutineScope).launch { (sheetState as SheetState).hide() }
                    .invokeOnCompletion { (vm as ThemeOverridesViewModel).showSheet.value = false }
            }) { Text("Close") }
        }
        return Unit
    }
}

/**
 * The profile's body (kind 2), over the profile view model's first-commit actions: LoadBackgroundAction loads the
 * profile; the display name's dialog, closed with a new name, saves it through DisplayNameLoader (a blank one clears
 * it); FetchSessionCoroutine saves the bio and ClearBackgroundLambda removes the background (ViewModelAction2 kinds 0
 * and 3). Change avatar opens the source picker, whose image (UploadHandlers) goes through UploadCoroutine to the crop
 * step (crop.ImageCropper), then to UploadProgressCallback kind 2 (AvatarUploadJob: encoded by the avatar preset,
 * uploaded, set as the avatar); a picked background is uploaded as it is and set through Api.updateProfile, and the
 * profile reloaded.
 */
class I2_2(
    @JvmField val vm: Any?,
    @JvmField val context: Context,
    @JvmField val showPicker: Any?,
    @JvmField val saving: Any?,
    @JvmField val nameInput: Any?,
    @JvmField val showNameDialog: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            ProfileBody(vm as ProfileViewModel, context, showPicker as MutableState<Boolean>, saving as MutableState<Boolean>,
                nameInput as MutableState<String>, showNameDialog as MutableState<Boolean>, padding as PaddingValues)
        }
        return Unit
    }
}

@Composable
private fun ProfileBody(
    profile: ProfileViewModel,
    context: Context,
    showPicker: MutableState<Boolean>,
    saving: MutableState<Boolean>,
    nameInput: MutableState<String>,
    showNameDialog: MutableState<Boolean>,
    padding: PaddingValues,
) {
    val scope = rememberCoroutineScope()
    val self = SessionStore.users[SessionStore.currentUserId]
    LaunchedEffect(Unit) {
        profile.displayNameState.value = self?.displayName ?: ""
        if (profile.nameState.value == null) profile.nameState.value = profile.displayNameState.value
        try {
            LoadBackgroundAction(profile, SessionStore.currentUserId ?: return@LaunchedEffect).run()
        } catch (e: Exception) {
            profile.errorState.value = e.message
        }
    }
    // The name dialog has OK alone: once it closes, a name other than the saved one is saved.
    val dialogOpened = remember { mutableStateOf(false) }
    LaunchedEffect(showNameDialog.value) {
        if (showNameDialog.value) {
            dialogOpened.value = true
        } else if (dialogOpened.value) {
            dialogOpened.value = false
            if (nameInput.value != profile.displayNameState.value) {
                profile.nameState.value = nameInput.value
                saving.value = true
                try {
                    DisplayNameLoader(profile).load()
                } finally {
                    saving.value = false
                }
            }
        }
    }
    // The source picker's image (UploadHandlers kind 1) goes to the crop step.
    val picked = UploadHandlers.picked.value
    LaunchedEffect(picked) {
        picked ?: return@LaunchedEffect
        UploadHandlers.picked.value = null
        scope.launch { UploadCoroutine(profile, picked)() }
    }
    profile.cropUri.value?.let { uri -> ImageCropper(uri, 1f, 0, profile::onAvatarCropped, profile::onAvatarErase) }
    val backgroundPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@rememberLauncherForActivityResult
        scope.launch {
            try {
                val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
                val type = context.contentResolver.getType(uri) ?: "image/png"
                Api.updateProfile(background = AttachmentUploader.uploadBytes(bytes, uri.lastPathSegment ?: "backgrounds", "backgrounds", type))
                LoadBackgroundAction(profile, SessionStore.currentUserId!!).run()
            } catch (e: Exception) {
                profile.errorState.value = e.message
            }
        }
    }
    Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (profile.loadingState.value) Text("Loading…")
        profile.errorState.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Text(self?.username ?: "", style = MaterialTheme.typography.titleMedium)
        Text(if (self?.avatar != null) "Custom avatar" else "Default avatar", style = MaterialTheme.typography.bodySmall)
        TextButton({ showPicker.value = true }) { Text("Change avatar") }
        Text(profile.displayNameState.value)
        TextButton({
            nameInput.value = profile.displayNameState.value
            showNameDialog.value = true
        }, enabled = !saving.value) { Text("Change display name") }
        OutlinedTextField(profile.displayState.value?.content ?: "", { profile.displayState.value = (profile.displayState.value ?: Profile()).copy(content = it) },
            Modifier.fillMaxWidth(), label = { Text("Bio") })
        Button({ ViewModelAction2(profile, 0).invoke() }, Modifier.fillMaxWidth()) { Text("Save bio") }
        Text(profile.backgroundState.value ?: "No background", style = MaterialTheme.typography.bodySmall)
        Button({ backgroundPicker.launch("image/*") }, Modifier.fillMaxWidth()) { Text("Change background") }
        TextButton({ ViewModelAction2(profile, 3).invoke() }, enabled = profile.backgroundState.value != null) { Text("Remove background") }
    }
}

/** The instance dialog's text (kind 3): the default server for a reset, else the typed instance. */
class A6_2(@JvmField val isReset: Boolean, @JvmField val mode: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            Text(if (isReset) "The app will use the default server, ${ServerConfig.DEFAULT_API_URL}." else "Use this instance?")
        }
        return Unit
    }
}

/** The bot's server dialog's text (kind 14): one radio row per server, then the error. */
fun Z5(servers: List<*>, selected: MutableState<*>, error: MutableState<*>, kind: Int): Function2<Any?, Any?, Any?> =
    ServerPickerText(servers, selected as MutableState<Any?>, error)

private class ServerPickerText(
    private val servers: List<*>,
    private val selected: MutableState<Any?>,
    private val error: MutableState<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            Column {
                for (server in servers) {
                    server as Server
                    Row(Modifier.fillMaxWidth().clickable { selected.value = server.id }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected.value == server.id, { selected.value = server.id })
                        Text(server.name ?: server.id ?: "")
                    }
                }
                (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
        return Unit
    }
}
