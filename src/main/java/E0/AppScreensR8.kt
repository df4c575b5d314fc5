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
import app.ui.compose3.ScreenContent
import app.ui.compose3.avatarUrl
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
 * The profile's body (kind 2): the first commit's ScreenContent (the user card, the upload's progress and error, the
 * avatar's and background's pickers with their crops, the display name and the bio with their inline errors), over the
 * profile view model, whose load is LoadBackgroundAction; its avatar picker runs FormCallbacks kind 2 (UploadCoroutine,
 * then the crop). Change avatar opens the screen's source picker (camera or gallery), whose image (UploadHandlers)
 * goes through UploadCoroutine to the same crop.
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
        profile.avatarUrl = self?.avatar?.id?.let { "${ServerConfig.baseUrl}/avatars/$it" }
        try {
            LoadBackgroundAction(profile, SessionStore.currentUserId ?: return@LaunchedEffect).run()
            profile.profile.value = self?.copy(profile = profile.profileState.value)
            profile.savedProfile.value = profile.profile.value
        } catch (e: Exception) {
            profile.errorState.value = e.message
        }
    }
    // The source picker's image (UploadHandlers kind 1) goes to the crop step.
    val picked = UploadHandlers.picked.value
    LaunchedEffect(picked) {
        picked ?: return@LaunchedEffect
        UploadHandlers.picked.value = null
        scope.launch { UploadCoroutine(profile, picked)() }
    }
    Column(Modifier.padding(padding)) {
        TextButton({ showPicker.value = true }) { Text("Change avatar") }
        remember(profile) { ScreenContent(profile) }.screenContent(PaddingValues(0.dp))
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
