// Invented name lazylayout.LazyGridOwner (lazyitems/LazyGridMeasureLambda): the LazyLayoutMeasureScope the lazy grid
// measures in; its measurer lays out the grid's result (MeasureScope.layout).
package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

typealias LazyGridOwner = LazyLayoutMeasureScope

/** The scope's MeasureScope. */
val LazyGridOwner.measurer: MeasureScope
    get() = this

/** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
@Suppress("UNCHECKED_CAST")
fun MeasureScope.measure(
    width: Int,
    height: Int,
    alignmentLines: Map<AlignmentLine, Int>,
    placementBlock: Function1<Any, Unit>,
): MeasureResult = layout(width, height, alignmentLines) { placementBlock(this) }
