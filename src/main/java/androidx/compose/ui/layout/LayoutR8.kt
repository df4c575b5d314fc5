// Stands in for the R8 classes of androidx.compose.ui.layout the tree calls (LayoutIdKt, LayoutModifierKt, OnGloballyPositionedModifierKt).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

@Suppress("UNCHECKED_CAST")
object a_2 {
    /** Measurable.layoutId. */
    @JvmStatic fun a(measurable: Measurable): Any? = measurable.layoutId

    /** Modifier.layout(measure): the block gets (MeasureScope, Measurable, Constraints). */
    @JvmStatic fun b(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
        modifier.layout { measurable, constraints ->
            (measure as Function3<MeasureScope, Measurable, Constraints, MeasureResult>)(this, measurable, constraints)
        }

    /** Modifier.layoutId(layoutId). */
    @JvmStatic fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @JvmStatic fun e(modifier: Modifier, onGloballyPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned { (onGloballyPositioned as Function1<LayoutCoordinates, Unit>)(it) }
}
