// The card icon app/ui/compose3/ButtonsContent.kt case 13 shows before its label.
package resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.ui.graphics.vector.ImageVector

object Card {
    @JvmStatic
    fun vector(): ImageVector = Icons.Filled.CreditCard
}
