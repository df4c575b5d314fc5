package app.ui.compose3

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import api.resolved.SessionStore
import app.api.AttachmentUploader
import app.banner.decodeCropped
import app.image2.BitmapDecoder
import app.image2.DecodeDispatch
import app.upload.EmojiFileTypes
import crop.ImageCropper
import app.icons.Api
import app.model.schemas.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profile setting ("settings/profile", which OpenProfileSettingsLambda posts), over the profile
 * view model's first-commit actions: LoadBackgroundAction loads the profile, DisplayNameLoader saves
 * the display name (a blank one clears it), FetchSessionCoroutine the bio, ClearBackgroundLambda
 * removes the background, each launched in the view model's scope by the first commit's ViewModelAction2 (kinds 6,
 * 0 and 3). A picked avatar goes through the first commit's UploadCoroutine to the
 * crop step (crop.ImageCropper), then, as AvatarUploadJob does, is encoded by the avatar preset,
 * uploaded to the file server and set through UserService; a picked background is uploaded and set
 * through Api.updateProfile, and the profile reloaded, as UploadBackgroundLambda does.
 */
@Composable
fun ProfileScreen(navController: NavController) {
    val vm = viewModel<AvatarViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val self = SessionStore.users[SessionStore.currentUserId]
    LaunchedEffect(Unit) {
        vm.displayNameState.value = self?.displayName ?: ""
        if (vm.nameState.value == null) vm.nameState.value = vm.displayNameState.value
        try {
            LoadBackgroundAction(vm, SessionStore.currentUserId ?: return@LaunchedEffect).run()
        } catch (e: Exception) {
            vm.errorState.value = e.message
        }
    }
    // Uploads the picked image under [tag], then hands its id to [apply].
    fun upload(uri: Uri?, tag: String, apply: suspend (String) -> Unit) {
        uri ?: return
        scope.launch {
            try {
                val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
                val type = context.contentResolver.getType(uri) ?: "image/png"
                apply(AttachmentUploader.uploadBytes(bytes, uri.lastPathSegment ?: tag, tag, type))
            } catch (e: Exception) {
                vm.errorState.value = e.message
            }
        }
    }
    val avatarPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { scope.launch { UploadCoroutine(vm, it)() } }
    }
    vm.cropUri.value?.let { uri ->
        ImageCropper(uri, 1f, 0, { source, area ->
            vm.cropUri.value = null
            scope.launch {
                try {
                    val processed = withContext(Dispatchers.Default) {
                        BitmapDecoder.saveToCache(decodeCropped(context, source, area), DecodeDispatch.AVATAR, context.cacheDir)
                    } ?: throw Exception("Failed to process image")
                    val id = AttachmentUploader.upload(processed.file, "avatar.webp", "avatars", EmojiFileTypes.webp)
                    processed.file.delete()
                    api.UserService.updateProfile(avatar = id)
                } catch (e: Exception) {
                    vm.errorState.value = e.message
                }
            }
        }, { vm.cropUri.value = null })
    }
    val backgroundPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        upload(uri, "backgrounds") { id ->
            Api.updateProfile(background = id)
            LoadBackgroundAction(vm, SessionStore.currentUserId!!).run()
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ navController.popBackStack() }) { Text("Back") }
            Text("Profile", style = MaterialTheme.typography.headlineSmall)
        }
        if (vm.loadingState.value) Text("Loading…")
        vm.errorState.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Text(self?.displayName ?: self?.username ?: "", style = MaterialTheme.typography.titleMedium)
        Text(if (self?.avatar != null) "Custom avatar" else "Default avatar", style = MaterialTheme.typography.bodySmall)
        OutlinedTextField(vm.nameState.value ?: "", { vm.nameState.value = it }, Modifier.fillMaxWidth(), label = { Text("Display name") }, singleLine = true)
        Button({ ViewModelAction2(vm, 6).invoke() }, Modifier.fillMaxWidth()) { Text("Save display name") }
        OutlinedTextField(vm.displayState.value?.content ?: "", { vm.displayState.value = (vm.displayState.value ?: Profile()).copy(content = it) },
            Modifier.fillMaxWidth(), label = { Text("Bio") })
        Button({ ViewModelAction2(vm, 0).invoke() }, Modifier.fillMaxWidth()) { Text("Save bio") }
        Button({ avatarPicker.launch("image/*") }, Modifier.fillMaxWidth()) { Text("Change avatar") }
        Text(vm.backgroundState.value ?: "No background", style = MaterialTheme.typography.bodySmall)
        Button({ backgroundPicker.launch("image/*") }, Modifier.fillMaxWidth()) { Text("Change background") }
        TextButton({ ViewModelAction2(vm, 3).invoke() },
            enabled = vm.backgroundState.value != null) { Text("Remove background") }
    }
}
