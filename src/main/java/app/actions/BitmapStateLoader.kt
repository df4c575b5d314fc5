/*
 * Loads the bitmap for uri with BitmapLoader inside withContext(Y_2.a) and stores it in
 * bitmapState. When the result is null, failedState is raised; this code only ever sets it to
 * true.
 */
package app.actions

import ac.Y_2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

class BitmapStateLoader(
    private val bitmapState: MutableState<Bitmap?>,
    private val failedState: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri
) {
    suspend fun load() {
        val r = withContext(Y_2.a) {
            BitmapLoader(context, uri).load()
        }
        val zero = zeroInt
        bitmapState.value = r
        if (bitmapState.value == null) failedState.value = true
    }
}
