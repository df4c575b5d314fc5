// Stands in for the optimiser's B6 name that app/actions/DialogContent calls: S4_2 (an icon).
package B6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The check icon (DialogContent kind 2 marks the active entry with it, described "Active"). */
object S4_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Default.Check
}
