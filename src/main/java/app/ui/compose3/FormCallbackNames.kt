// The names FormCallbacks and SubmitRequestLambda (first commit) call that nothing declared.
package app.ui.compose3

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.model.schemas.Profile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FormCallbacks kind 0: the loaded profile with the edited text. The schema's Profile holds no name of its own; its
 * text field is content, so the edit lands there (the display name is edited through nameState).
 */
fun Profile.copy(name: String): Profile = copy(content = name)

/** FormCallbacks kind 2's launch block: the picked image checked and handed to the crop (the first commit's UploadCoroutine). */
fun UploadCoroutine(owner: AvatarViewModel, uri: Uri, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { UploadCoroutine(owner, uri)() }

/** FormCallbacks kind 1: the picked image shown (the avatar picked for cropping). */
val AvatarViewModel.imageUri: MutableState<Uri?> get() = avatarState

/** FormCallbacks' other kinds: the text being edited (the display name). */
val AvatarViewModel.inputText: MutableState<String?> get() = nameState

/** SubmitRequestLambda's first argument: the session's credential the push bot forwards for (as SubmitRegistration's token()). */
fun NotificationSettingsViewModel.sessionId(): String? = token()

/** SubmitRequestLambda's third argument: the push bot's key (as SubmitRegistration's secret()). */
suspend fun NotificationSettingsViewModel.sessionToken(): String = secret()
