package app.ui.compose3

import android.net.Uri

/**
 * The avatar pick's image check under the name UploadCoroutine calls on the IO dispatcher: it is
 * UriCheckAction, whose result becomes the view model's hasSpecialUri.
 */
fun SpecialUriCheck(viewModel: AvatarViewModel, uri: Uri): suspend () -> Boolean = { UriCheckAction(viewModel, uri).run() }
