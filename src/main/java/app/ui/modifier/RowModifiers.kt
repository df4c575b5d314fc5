// Modifiers for the navigation bar row (app/ui/compose/ScreenContentLambda case 3).
package app.ui.modifier

import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.ui.Modifier

object RowModifiers {
    /** The bar's row is a selectable group: its items are announced as one set of choices. */
    @JvmStatic
    fun styled(modifier: Modifier): Modifier = modifier.selectableGroup()
}
