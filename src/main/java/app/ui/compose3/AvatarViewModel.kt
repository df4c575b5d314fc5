package app.ui.compose3

// Stands in for the missing profile settings view model (display name, profile text, avatar,
// background); members are the ones the profile screen's files call.

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import app.model.schemas.Profile

class AvatarViewModel(application: Application) : AndroidViewModel(application) {
    val context: Context get() = getApplication()

    /** The display name being edited. */
    @JvmField val nameState: MutableState<String?> = mutableStateOf(null)

    /** The display name the server holds. */
    @JvmField val displayNameState: MutableState<String> = mutableStateOf("")

    /** The profile as the server holds it. */
    @JvmField val profileState: MutableState<Profile?> = mutableStateOf(null)

    /** The profile as shown and edited. */
    @JvmField val displayState: MutableState<Profile?> = mutableStateOf(null)

    /** The background's URL; null when the profile has none. */
    @JvmField val backgroundState: MutableState<String?> = mutableStateOf(null)
    val backgroundUrl: MutableState<String?> get() = backgroundState

    @JvmField val loadingState: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val errorState: MutableState<String?> = mutableStateOf(null)

    /** The avatar picked for cropping, the crop's source and whether it needs special decoding. */
    @JvmField val avatarState: MutableState<Uri?> = mutableStateOf(null)
    @JvmField val cropUri: MutableState<Uri?> = mutableStateOf(null)
    @JvmField val hasSpecialUri: MutableState<Boolean> = mutableStateOf(false)

    /** Dialog states: a pending removal and a pending name change waiting for confirmation. */
    @JvmField val pendingState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val confirmState: MutableState<Any?> = mutableStateOf(null)

    /** The upload steps' states: the avatar's address, the upload's progress (0 to 1), whether a background is
     * uploading, the user the background upload reloaded (shown and saved), the crop's source and the upload's status. */
    @JvmField val avatarUrlState: MutableState<String?> = mutableStateOf(null)
    @JvmField val progress: MutableState<Float> = mutableStateOf(0f)
    @JvmField val isUploading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val profile: MutableState<app.model.schemas.User?> = mutableStateOf(null)
    @JvmField val savedProfile: MutableState<app.model.schemas.User?> = mutableStateOf(null)
    @JvmField val avatarCropSource: MutableState<Any?> = mutableStateOf(null)
    @JvmField val uploadStatus: MutableState<Any?> = mutableStateOf(null)

    fun setProgress(value: Float) { progress.value = value }
    fun updateProgress(value: Float) { progress.value = value }

    /** The login session's id (SessionStore.deviceKey), read when asked (ViewModelAction2 kind 5). */
    @JvmField val deviceIdLoader: ValueLoader<String?> = ValueLoader { api.resolved.SessionStore.deviceKey }

    /** ScreenContent's field errors (the bio's and the display name's) and the banner picked for cropping. */
    @JvmField val bioError: MutableState<String?> = mutableStateOf(null)
    @JvmField val usernameError: MutableState<String?> = mutableStateOf(null)
    @JvmField val bannerUri: MutableState<Uri?> = mutableStateOf(null)
}
