// app.banner.ImageToEmojiTask (app/actions/ScreenContent's mode 2, launched when a crop completes): the cropped image
// as a PNG for the emoji upload, into resultState; a failure's message into errorState; busy is cleared at the end.
package app.banner

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import crop.NormalizedRect
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageToEmojiTask(
    private val bitmap: Bitmap,
    private val optionEnabled: Boolean,
    private val rect: NormalizedRect,
    private val context: Context?,
    private val uri: Uri,
    private val resultState: MutableState<Any?>?,
    private val errorState: MutableState<Any?>?,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val png = withContext(Dispatchers.Default) {
                ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            }
            resultState?.value = png
        } catch (e: Exception) {
            errorState?.value = e.message
        } finally {
            busy.value = false
        }
    }
}
