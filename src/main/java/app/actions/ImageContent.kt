/*
 * Fills the padded area with the crop editor once a bitmap is present. Until then it shows a
 * spinner with a label, or a failure message if loadFailed is set. The caller owns all the state
 * as MutableState. The editor writes changes back through its callbacks, and reading the state
 * here recomposes this content whenever any of it changes.
 */
package app.actions

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class ImageContent(
    val size: Float,
    val image: MutableState<Bitmap?>,
    val loadFailed: MutableState<Boolean>,
    val cropRect: MutableState<Rect>,
    val selected: MutableState<Int>
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Box(
            Modifier
                .padding(padding)
                .fillMaxSize(),
            contentAlignment = V0.c_2.e
        ) {
            image.value?.let { bmp ->
                val rect by cropRect
                val selIdx by selected
                CategoryCompanion.CropEditor(
                    bitmap = bmp,
                    focus = rect,
                    handleSizePx = size,
                    onFocusChanged = { cropRect.value = it },
                    selectedHandle = selIdx,
                    onSelectedHandleChanged = { selected.value = it })
            } ?: if (!loadFailed.value) {
                // There is no bitmap yet, so loadFailed decides between the loading and failure
                // views.
                val c = c1.u_2.c
                Column(verticalArrangement = l0.j_2.c, horizontalAlignment = V0.c_2.n) {
                    CircularProgressIndicator(color = c)
                    Spacer(Modifier.height(8.dp))
                    // The label uses the same colour as the spinner at 0.7 alpha.
                    Text(stringResource(2131951917), color = c1.u_2.b(0.7f, c))
                }
            } else {
                Text(
                    "Failed to load image",
                    color = c1.u_2.b(
                        0.7f,
                        c1.u_2.c
                    )
                )
            }
        }
    }
}
