/*
 * Suspending check that reports whether BitmapDecoder can decode uri with the view model's
 * context.
 */
package app.ui.compose3

import android.net.Uri
import app.icons.BitmapDecoder

class UriCheckAction(private val viewModel: AvatarViewModel, private val uri: Uri) {
    suspend fun run(): Boolean {
        return BitmapDecoder.canDecode(viewModel.context, uri)
    }
}
