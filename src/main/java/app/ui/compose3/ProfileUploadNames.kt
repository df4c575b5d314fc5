// Names the profile's upload steps (AvatarUploadJob, UploadProgressCallback, UploadBackgroundLambda) call that the
// first commit lacks: the view model's upload states under their names, the background's decode step as a block,
// the joined address, and the steps run with no arguments.
package app.ui.compose3

import android.gov.nist.core.ComposeRecompose
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.image2.CropResult
import app.image2.ProcessedImage
import app.model.schemas.Asset
import app.model.schemas.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The profile's error line, as the upload steps write it. */
val AvatarViewModel.errorMessage: MutableState<String?> get() = errorState

/** The avatar's address once uploaded (AvatarUploadJob sets it from the own user). */
var AvatarViewModel.avatarUrl: String?
    get() = avatarUrlState.value
    set(value) { avatarUrlState.value = value }

/** A user's profile background (the profile the background upload reloads is read as the user's). */
val User.background: Asset? get() = profile?.background

/** Joins the parts of an address (UploadBackgroundLambda: file server, "/backgrounds/", id). */
fun ComposeRecompose.concat(vararg parts: String?): String = parts.joinToString("") { it ?: "" }

/** AvatarUploadJob run as UploadProgressCallback kind 2 calls it. */
suspend operator fun AvatarUploadJob.invoke() = run()

/** A profile action run with no scope of its own (UploadProgressCallback kind 3 runs UploadBackgroundLambda so). */
suspend operator fun ActionLambda.invoke() = coroutineScope { invoke(this) }

/**
 * UploadBackgroundLambda's decode block (request, bitmap, uri, view model, continuation, animated): decodeAnimatedBitmap
 * of AnimatedBitmapDecoder.kt.
 */
class AnimatedBitmapDecoder(
    val request: CropResult,
    val bitmap: Bitmap,
    val uri: Uri?,
    val viewModel: AvatarViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    val isAnimated: Boolean,
) : suspend (CoroutineScope) -> ProcessedImage? {
    override suspend fun invoke(scope: CoroutineScope): ProcessedImage? = decodeAnimatedBitmap(request, bitmap, uri, viewModel, isAnimated)
}
