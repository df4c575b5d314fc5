// Stands in for the R8 names of androidx.compose.ui.layout the tree uses (Measurable, MeasurePolicy, Placeable ...).
package s1

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable

/**
 * o0_2 and s_2 are both MeasureScope, so a scope typed by one can be passed where the other is
 * asked for.
 */
typealias O_2 = Measurable
typealias P_2 = MeasurePolicy
typealias Q_2 = MeasureResult
typealias o0_2 = MeasureScope
typealias s_2 = MeasureScope
typealias W_2 = MultiContentMeasurePolicy
typealias e0_2 = Placeable
typealias k_2 = ContentScale

/** MeasureScope: layout$default(width, height, placementBlock). */
@Suppress("UNCHECKED_CAST")
object S_2 {
    /**
     * placementBlock arrives untyped and is cast without a check to a PlacementScope block, so a
     * block built for another receiver fails only when placement runs it.
     */
    @JvmStatic fun q(scope: MeasureScope, width: Int, height: Int, placementBlock: Function1<*, *>): MeasureResult =
        scope.layout(width, height) { (placementBlock as Function1<Placeable.PlacementScope, Unit>)(this) }
}

/** Placeable.PlacementScope: place$default, placeRelative$default, placeRelativeWithLayer$default. */
@Suppress("UNCHECKED_CAST")
object d0_2 {
    /**
     * f places at x as given; h uses placeRelative, which mirrors x in right-to-left layouts: with
     * parent width 100, placeable width 20 and x 10, it lands at 70.
     */
    @JvmStatic fun f(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.place(x, y) }

    @JvmStatic fun h(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }

    /**
     * defaults is ignored and zIndex is always 0f; only x, y and layerBlock reach
     * placeRelativeWithLayer.
     */
    @JvmStatic fun m(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Function1<*, *>, defaults: Int) =
        with(scope) {
            placeable.placeRelativeWithLayer(x, y, 0f, layerBlock as Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>)
        }
}

/** ContentScale.Companion. */
object l_2 {
    /**
     * v is Crop and w is Fit.
     */
    @JvmField val v: ContentScale = ContentScale.Crop
    @JvmField val w: ContentScale = ContentScale.Fit
}

/** AlignmentLineKt. */
object d_2 {
    /**
     * a is the first baseline and b the last.
     */
    @JvmField val a: HorizontalAlignmentLine = FirstBaseline
    @JvmField val b: HorizontalAlignmentLine = LastBaseline
}

/** LayoutKt.combineAsVirtualLayouts (published for the library's inline Layout; reached by reflection). */
object k0_2 {
    /**
     * The class and method are looked up by name on every call and invoked with no receiver, so a
     * missing one throws at run time rather than at build; the result is cast to a two-argument
     * function.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(contents: List<*>): (Any?, Any?) -> Any? =
        Class.forName("androidx.compose.ui.layout.LayoutKt")
            .getMethod("combineAsVirtualLayouts", List::class.java)
            .invoke(null, contents) as (Any?, Any?) -> Any?
}

/** MultiContentMeasurePolicyImpl, as MultiContentMeasurePolicyKt.createMeasurePolicy makes it (reached by reflection). */
fun X_2(measurePolicy: MultiContentMeasurePolicy): MeasurePolicy =
    Class.forName("androidx.compose.ui.layout.MultiContentMeasurePolicyKt")
        .getMethod("createMeasurePolicy", MultiContentMeasurePolicy::class.java)
        .invoke(null, measurePolicy) as MeasurePolicy
