// The crop dialog as lowered code calls it (banner/ExportTask.kt): crop.ImageCropper over the picked image; the kept
// part goes to the callback as (Bitmap, CropResult), as app/banner/ServerScreenParts' images section hands it on.
package components

import E0.runOn
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.banner.cropFractions
import app.banner.decodeCropped
import app.image2.CropResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import crop.ImageCropper as CropImage

object ImageCropper {
    /** Crops [uri] at [aspectRatio] (width over height); [onCropped] gets the kept bitmap and its fractions. */
    @JvmStatic
    fun cropDialog(uri: Uri, aspectRatio: Float, flags: Int, onCropped: Any?, onDismiss: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val cropped = onCropped as (Bitmap, CropResult) -> Any?
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as () -> Any?
        runOn(composer) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            CropImage(uri, aspectRatio, flags, { source, area ->
                scope.launch {
                    // An unreadable image closes the dialog, as its dismissal does.
                    val result = runCatching {
                        withContext(Dispatchers.IO) { decodeCropped(context, source, area) to cropFractions(context, source, area) }
                    }.getOrNull()
                    if (result != null) cropped(result.first, result.second) else dismiss()
                }
            }, { dismiss() })
        }
    }
}
