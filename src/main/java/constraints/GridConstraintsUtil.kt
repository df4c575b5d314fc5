// Invented name constraints.GridConstraintsUtil (lazyitems/LazyGridMeasureLambda): ConstraintsKt's constrainWidth and
// constrainHeight, called with the packed Constraints value the lazy grid's measure captured.
package constraints

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object GridConstraintsUtil {
    /** Constraints.constrainWidth(width). */
    @JvmStatic fun toWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** Constraints.constrainHeight(height). */
    @JvmStatic fun toHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
