// R8's member names on Compose ui's Canvas as the lowered withTransform blocks (app/api/ScaledContentDrawing) call
// them: save before the transform, restore after it.
package c1

import androidx.compose.ui.graphics.Canvas

/** Canvas.save(). */
fun Canvas.g() = save()

/** Canvas.restore(). */
fun Canvas.r() = restore()
