// Stands in for the R8 names of androidx.compose.foundation.layout the tree uses.
package l0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import u1.callComposable

/** ColumnMeasurePolicy, as columnMeasurePolicy returns it. */
typealias w_2 = MeasurePolicy

/** RowMeasurePolicy, as rowMeasurePolicy returns it. */
typealias u0_2 = MeasurePolicy

typealias m0_2 = PaddingValues
typealias e0_2 = IntrinsicSize
typealias u_2 = BoxWithConstraintsScope
typealias X_2 = FlowRowScope
typealias v0_2 = RowScope
typealias E0_2 = WindowInsets

/** Arrangement. */
object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** The same, where a caller's line gives the space as a whole number (l0.j_2.g(8)). */
    @JvmStatic fun g(space: Int): Arrangement.HorizontalOrVertical = g(space.toFloat())
}

/** ColumnKt: columnMeasurePolicy (published for the library's inline Column; reached by reflection). */
object v_2 {
    private val method = Class.forName("androidx.compose.foundation.layout.ColumnKt").getMethod(
        "columnMeasurePolicy", Arrangement.Vertical::class.java, Alignment.Horizontal::class.java,
        Composer::class.java, Int::class.javaPrimitiveType,
    )

    @JvmStatic fun a(
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = method.invoke(null, verticalArrangement, horizontalAlignment, composer, changed) as MeasurePolicy
}

/** RowKt: rowMeasurePolicy (published for the library's inline Row; reached by reflection). */
object t0_2 {
    private val method = Class.forName("androidx.compose.foundation.layout.RowKt").getMethod(
        "rowMeasurePolicy", Arrangement.Horizontal::class.java, Alignment.Vertical::class.java,
        Composer::class.java, Int::class.javaPrimitiveType,
    )

    @JvmStatic fun a(
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = method.invoke(null, horizontalArrangement, verticalAlignment, composer, changed) as MeasurePolicy
}

/** BoxKt. */
object p_2 {
    /** Box(modifier) with no content. */
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) {
        callComposable(composer) { Box(modifier) }
    }

    private val maybeCached = Class.forName("androidx.compose.foundation.layout.BoxKt").getMethod(
        "maybeCachedBoxMeasurePolicy", Alignment::class.java, Boolean::class.javaPrimitiveType,
    )

    /** maybeCachedBoxMeasurePolicy (published for the library's inline Box; reached by reflection). */
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCached.invoke(null, alignment, propagateMinConstraints) as MeasurePolicy
}

/** SpacerKt and WindowInsetsPadding_androidKt, merged. */
object b_2 {
    /** Spacer(modifier). */
    @JvmStatic fun b(composer: Composer, modifier: Modifier) {
        callComposable(composer) { Spacer(modifier) }
    }

    /** Modifier.imePadding(). */
    @JvmStatic fun g(modifier: Modifier): Modifier = modifier.imePadding()

    /** Modifier.navigationBarsPadding() (app/about/LicenseScreenLambda: the box around a centred card). */
    @JvmStatic fun i(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

/** ColumnScopeInstance (internal in the library; reached through its INSTANCE field). */
private val columnScopeInstance: ColumnScope = Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance")
    .getField("INSTANCE").get(null) as ColumnScope

/** ColumnScopeInstance: the ColumnScope itself (animation/w_2 passes x_2 as the scope), and its INSTANCE as `a`. */
object x_2 : ColumnScope by columnScopeInstance {
    @JvmField val a: ColumnScope = columnScopeInstance
}

/** WindowInsetsPaddingKt: Modifier.windowInsetsPadding(insets). */
object H0_2 {
    @JvmStatic fun a(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** FlowLayoutKt: FlowRow, honouring the lowered default mask. */
object M_2 {
    @JvmStatic fun b(
        modifier: Modifier?,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Alignment.Vertical?,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body = J0.composableAs<Function3<FlowRowScope, Composer, Int, Unit>>(content)
        callComposable(composer) {
            FlowRow(
                modifier = if (defaults and 1 != 0) Modifier else modifier!!,
                horizontalArrangement = if (defaults and 2 != 0) Arrangement.Start else horizontalArrangement!!,
                verticalArrangement = if (defaults and 4 != 0) Arrangement.Top else verticalArrangement!!,
                itemVerticalAlignment = if (defaults and 8 != 0) Alignment.Top else itemVerticalAlignment!!,
                maxItemsInEachRow = if (defaults and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow,
                maxLines = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
            ) { body(this, currentComposer, 0) }
        }
    }
}

/** PaddingValuesImpl: PaddingValues(start, top, end, bottom) in dp. */
fun n0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
