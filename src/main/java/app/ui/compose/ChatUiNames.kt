// Invented names app/chat/ui/ComposeLambda.kt gives material3's sheet and swipe-to-dismiss values, and the
// circular progress indicator as it calls it with a colour and an integer stroke width (kind 10).
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

typealias SheetValue = androidx.compose.material3.SheetValue

typealias SwipeValue = androidx.compose.material3.SwipeToDismissBoxValue

/** ProgressIndicator.circular with the colour as a Color and the stroke width in whole dp. */
fun ProgressIndicator.circular(
    modifier: Modifier?, color: Color, strokeWidth: Int, trackColor: Long, strokeCap: Int,
    gapSize: Float, composer: Composer, changed: Int, defaults: Int,
) = circular(modifier, color.value.toLong(), strokeWidth.toFloat(), trackColor, strokeCap, gapSize, composer, changed, defaults)
