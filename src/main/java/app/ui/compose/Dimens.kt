// The sizes app/ui/compose's text measure policy and its placement block read: the container's minimum height and
// vertical padding, and the space under a single-line or a multi-line label.
package app.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    /** The minimum height of a text container (the 48dp touch target). */
    val minHeight: Dp = 48.dp

    /** The vertical padding around the text, top and bottom together. */
    val verticalPadding: Dp = 16.dp

    /** The space under a label of one line. */
    val singleLinePadding: Dp = 16.dp

    /** The space under a label of several lines. */
    val multiLinePadding: Dp = 12.dp
}
