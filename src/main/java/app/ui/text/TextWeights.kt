// The font weights ComposeSlotContent (app/ui/compose3) names, missing from the first commit.
package app.ui.text

import androidx.compose.ui.text.font.FontWeight

object TextWeights {
    /** FontWeight.Bold (ComposeSlotContent case 7's bold error text). */
    @JvmField
    val bold: FontWeight = FontWeight.Bold
}
