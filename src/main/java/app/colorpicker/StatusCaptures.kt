package app.colorpicker

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.core.content.FileProvider
import java.io.File

/**
 * The capture actions that RefreshStatusLambda and ApplyStatusLambda pass on to: the graphics layer drawn into a
 * PNG in the cache, then shared (refreshStatus) or put on the clipboard (applyStatus); a failure goes into errorState.
 */
object DefaultPermissions {
    suspend fun refreshStatus(context: Context, layer: GraphicsLayer, errorState: MutableState<String?>) {
        try {
            val uri = capture(context, layer)
            val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            errorState.value = "Failed to share image: " + e.message
        }
    }

    suspend fun applyStatus(context: Context, layer: GraphicsLayer, clipboard: ClipboardManager, errorState: MutableState<String?>) {
        try {
            val uri = capture(context, layer)
            clipboard.setClip(ClipEntry(ClipData.newUri(context.contentResolver, "image", uri)))
        } catch (e: Exception) {
            errorState.value = "Failed to copy image: " + e.message
        }
    }

    /** The layer as a PNG in the cache's captures folder, served through the app's file provider. */
    private suspend fun capture(context: Context, layer: GraphicsLayer): Uri {
        val bitmap = layer.toImageBitmap().asAndroidBitmap()
        val dir = File(context.cacheDir, "captures").apply { mkdirs() }
        val file = File(dir, "capture.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}
