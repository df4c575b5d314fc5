// Stands in for invented names of foundation's Box helpers.
package box

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import layout.LayoutCalls

object Boxes {
    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = LayoutCalls.box(alignment, propagateMinConstraints)

    /** Box(modifier) with no content. */
    fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = LayoutCalls.emptyBox(modifier, composer, changed)
}
