// Written for app/ui/compose3/BackgroundCardContent.kt (a bot card), which names its list item's trailing slot
// ActionLambda2.trailingContent, the name ChoiceLabelContent's text field label has in app.ui.compose3.ActionLambda2.
package app.ui.compose3.card

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ActionLambda2 {
    /** The bot card's trailing slot: the arrow of the row that opens the edit form. */
    @JvmField
    val trailingContent: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowDown, null) }
}
