// The names app/ui/compose3/ScreenContent.kt (the profile screen's body) reads on the profile view model that the
// build lacks, over the view model's states and the first commit's profile actions (ViewModelAction2 kinds 1, 3
// and 6, UploadProgressCallback kinds 2 and 3), and the labels it places.
package app.ui.compose3

import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.viewModelScope
import app.banner.decodeCropped
import app.icons.Api
import app.image2.CropResult
import app.model.schemas.Profile
import app.model.schemas.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** While the profile loads. */
val AvatarViewModel.isLoading: MutableState<Boolean> get() = loadingState

/** The display name being edited, and the one the server holds. */
val AvatarViewModel.nameText: MutableState<String?> get() = nameState
val AvatarViewModel.originalName: MutableState<String> get() = displayNameState

fun AvatarViewModel.onNameChange(name: String) {
    nameState.value = name
    usernameError.value = null
}

/** Saves the display name (ViewModelAction2 kind 6: DisplayNameLoader). */
fun AvatarViewModel.saveName() {
    ViewModelAction2(this, 6).invoke()
}

/** A user's profile text. */
val User.bio: String? get() = profile?.content

/** The edited profile's text. */
fun AvatarViewModel.onBioChange(text: String) {
    val user = profile.value ?: return
    profile.value = user.copy(profile = (user.profile ?: Profile()).copy(content = text))
    bioError.value = null
}

/** Sends the edited profile text; once the server has it, it is the saved one too. A failure shows as the bio's error. */
fun AvatarViewModel.saveBio() {
    val user = profile.value ?: return
    viewModelScope.launch {
        try {
            Api.updateProfile(content = user.bio ?: "")
            savedProfile.value = user
        } catch (e: Exception) {
            bioError.value = e.message
        }
    }
}

/** The avatar picked for cropping. */
val AvatarViewModel.avatarUri: MutableState<Uri?> get() = cropUri

/** A picked avatar goes to the crop through FormCallbacks kind 2 (UploadCoroutine: its special-URI check, then cropUri). */
fun AvatarViewModel.onAvatarSelected(uri: Uri?) {
    FormCallbacks(this, 2).invoke(uri)
}

/** Removes the avatar (ViewModelAction2 kind 1: AvatarReset). */
fun AvatarViewModel.removeAvatar() {
    ViewModelAction2(this, 1).invoke()
}

/** The cropped avatar goes to UploadProgressCallback kind 2 (AvatarUploadJob). */
fun AvatarViewModel.onAvatarCropped(source: Uri, area: Rect) {
    cropUri.value = null
    cropAndRun(source, area, 2)
}

fun AvatarViewModel.onAvatarErase() {
    cropUri.value = null
}

/** The background's address (ScreenContent calls the profile background its banner). */
val AvatarViewModel.bannerUrl: MutableState<String?> get() = backgroundState

fun AvatarViewModel.onBannerSelected(uri: Uri?) {
    bannerUri.value = uri
}

/** Removes the background (ViewModelAction2 kind 3: ClearBackgroundLambda). */
fun AvatarViewModel.removeBanner() {
    ViewModelAction2(this, 3).invoke()
}

/** The cropped background goes to UploadProgressCallback kind 3 (UploadBackgroundLambda), which reads its source from cropUri. */
fun AvatarViewModel.onBannerCropped(source: Uri, area: Rect) {
    bannerUri.value = null
    cropUri.value = source
    cropAndRun(source, area, 3)
}

fun AvatarViewModel.onBannerErase() {
    bannerUri.value = null
}

/** The picked image cut to [area], handed with its crop to UploadProgressCallback [kind]; a failure shows as the error. */
private fun AvatarViewModel.cropAndRun(source: Uri, area: Rect, kind: Int) {
    viewModelScope.launch {
        try {
            val bitmap = withContext(Dispatchers.Default) { decodeCropped(context, source, area) }
            UploadProgressCallback(this@cropAndRun, kind)(bitmap, CropResult(area.left, area.top, area.right, area.bottom))
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }
}

/** The upload's progress (0 to 1) as ScreenContent reads it. */
val MutableState<Float>.floatValue: Float get() = value

/** The avatar's address, which AvatarUploadJob assigns as a String: ScreenContent reads it through .value. */
internal val String?.value: String? get() = this

/** The profile screen's labels. */
object StringResources {
    @JvmField
    val nameLabel: @Composable () -> Unit = { Text("Display name") }

    @JvmField
    val nameHint: @Composable () -> Unit = { Text("Display name") }

    @JvmField
    val saveNameButton: @Composable RowScope.() -> Unit = { Text("Save display name") }

    @JvmField
    val bioLabel: @Composable () -> Unit = { Text("Bio") }

    @JvmField
    val saveBioButton: @Composable RowScope.() -> Unit = { Text("Save bio") }
}
