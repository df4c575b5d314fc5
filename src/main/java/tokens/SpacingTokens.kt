// Spacing tokens under the names app/ui/compose reads.
package tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SpacingTokens {
    /** The space between an item's icon and its label. */
    val labelSpacing: Dp = 4.dp
}
