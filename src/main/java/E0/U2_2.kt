// Stands in for E0.U2_2, a material3 file class R8 named: k, the height of the toolbar row above a tabs row, as
// app/ui/compose/ToolbarMeasurePolicy adds it to the tabs' measured height.
package E0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object U2_2 {
    val k: Dp = 56.dp
}
