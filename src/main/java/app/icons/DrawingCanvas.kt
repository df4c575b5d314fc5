// The canvas and the dialog host under the names and argument shapes app/actions/CropDialog.kt calls them by.
package app.icons

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Canvas(modifier, onDraw): CropImage draws the bitmap and its crop overlay (ImageCanvas) through it. */
@Composable
fun DrawingCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)

/**
 * showPopupHost with a lowered content ((Composer, changed) -> Unit, as CropDialog passes TabArgsForwarder) and
 * the dismiss callback named as CropDialog names it.
 */
@Composable
fun showPopupHost(onDismiss: () -> Unit, properties: V1.q_2, content: Function2<Any?, Any?, Any?>) =
    showPopupHost(onDismissRequest = onDismiss, properties = properties) { content(currentComposer, 1) }
