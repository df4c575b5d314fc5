/*
 * IconUploader passes kind 1 as its upload progress callback, so both halves of the icon flow
 * report through this class. Kind 0 clears the selection and any earlier upload error before the
 * upload is launched.
 */
package app.channel4

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function2

// Kind 0 receives the cropped bitmap and starts the icon upload; any other kind reports upload progress.
class CropProgressHandler(
    private val viewModel: SettingsViewModel,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // The first argument must be a Bitmap, or the cast throws.
                val bitmap = p1 as Bitmap
                viewModel.selected.value = null
                viewModel.pendingChange.value = null
                viewModel.setProgress(0f)
                viewModel.setLoading(true)
                viewModel.viewModelScope.launch {
                    IconUploader(bitmap, viewModel).upload()
                }
            }
            else -> {
                // The division is done in Float, so no integer truncation occurs: 512 of 2048
                // gives 0.25, not 0.
                val f = (p1 as Long).toFloat() / (p2 as Long)
                viewModel.setProgress(f)
            }
        }
    }
}
