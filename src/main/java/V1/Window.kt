// Stands in for the R8 names of androidx.compose.ui.window the tree uses.
package V1

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.window.DialogProperties

typealias q_2 = DialogProperties

/** The measure policy of the dialog layout: children measured with the incoming constraints, stacked at the origin. */
object d_2 {
    @JvmField val a: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
