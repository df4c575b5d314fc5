/*
 * Handles one drag event on the crop overlay by converting the pointer offset from drawn pixels to
 * image pixels. Handles 0 to 3 resize the rect from a corner, keeping width equal to scale times
 * height, while handle 4 moves the whole rect. The new rect is reported through onChange, and any
 * other handle value only consumes the event.
 */
package app.actions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

class CropDragHandler(
    private val transform: PointerInputScope,
    private val width: Float,
    private val height: Float,
    private val handle: Int,
    private val onChange: (Rect) -> Unit,
    private val cropRect: Rect,
    private val scale: Float
) : (PointerInputChange, Offset) -> Unit {
    override operator fun invoke(change: PointerInputChange, offset: Offset) {
        change.consume()
        // Factor between the drawn size and the image size
        val bounds = minOf(transform.size.width / width, transform.size.height / height)
        // Example: drawn at 1080x1080 over a 2160x1080 image, bounds is min(0.5, 1) = 0.5, so a 10
        // px drag moves 20 image pixels.
        var dx = offset.x / bounds
        val dy = offset.y / bounds

        val handle = handle
        val max = scale
        val rect = cropRect

        if (handle in 0..3) {
            val s = zeroInt
            // Corner handles follow the stronger drag axis and keep the aspect ratio
            if (!(abs(dx) > abs(dy))) dx = dy * max

            var result = rect
            val l = rect.left
            val t = rect.top
            val r = rect.right
            val b = rect.bottom

            when (handle) {
                // Top left
                0 -> {
                    // Left is kept where the derived top can still fit in the image and at least
                    // 48*scale left of right, a minimum height of 48. For example, with r=400,
                    // scale=1 and height=300, left is clamped to [100, 352].
                    val newLeft = (l + dx).coerceIn(maxOf(0f, r - height * max), r - 48f * max)
                    val newTop = b - (r - newLeft) / max
                    // A top above the image is rejected, and the unchanged rect is reported.
                    if (!(newTop < 0f)) result = Rect(newLeft, newTop, r, b)
                }
                // Top right
                1 -> {
                    val newRight = (r + dx).coerceIn(48f * max + l, minOf(width, height * max + l))
                    val newTop = b - (newRight - l) / max
                    if (!(newTop < 0f)) result = Rect(l, newTop, newRight, b)
                }
                // Bottom right
                2 -> {
                    // Right may grow only until the derived bottom would reach the image height,
                    // measured from the current top.
                    val newRight = (r + dx).coerceIn(48f * max + l, minOf(width, (height - t) * max + l))
                    val newBottom = (newRight - l) / max + t
                    if (!(newBottom > height)) result = Rect(l, t, newRight, newBottom)
                }
                // Bottom left
                3 -> {
                    val newLeft = (l + dx).coerceIn(maxOf(0f, r - (height - t) * max), r - 48f * max)
                    val newBottom = (r - newLeft) / max + t
                    if (!(newBottom > height)) result = Rect(newLeft, t, r, newBottom)
                }
            }
            onChange(result)
        } else if (handle == 4) {
            // Moves the whole rect inside the image
            val s = zeroInt
            val l = rect.left
            val t = rect.top
            val r = rect.right
            val b = rect.bottom

            // Clamping both corners keeps the rect's size unchanged and its whole area within
            // 0..width and 0..height.
            val newLeft = (l + dx).coerceIn(0f, width - (r - l))
            val newTop = (t + dy).coerceIn(0f, height - (b - t))

            onChange(Rect(newLeft, newTop, (newLeft + (r - l)), newTop + (b - t)))
        }
    }
}
