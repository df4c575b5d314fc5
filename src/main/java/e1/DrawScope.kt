// Stands in for the R8 names of androidx.compose.ui.graphics.drawscope the tree uses.
package e1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope

/** Fill. */
object g_2 {
    @JvmField val a: DrawStyle = Fill
}
