// The insets app/ui/LambdaDispatcher.kt (kinds 3 and 4) lets its child reach past on both sides.
package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object InsetSizes {
    /** The horizontal inset (each side). */
    val horizontal: Dp = 16.dp

    /** The vertical inset (top and bottom). */
    val vertical: Dp = 8.dp
}
