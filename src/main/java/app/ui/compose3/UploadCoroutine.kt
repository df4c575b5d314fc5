/*
 * Checks the picked URI off the main thread, then stores the result and the URI in the view model.
 */
package app.ui.compose3

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UploadCoroutine(
    private val viewModel2: AvatarViewModel,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        // The URI check runs on the IO dispatcher
        val hasSpecialUri = withContext(Dispatchers.IO) {
            SpecialUriCheck(viewModel2, uri)()
        }

        // Set before cropUri, so a reader reacting to cropUri sees the matching flag.
        viewModel2.hasSpecialUri.value = hasSpecialUri
        viewModel2.cropUri.value = uri
    }
}
