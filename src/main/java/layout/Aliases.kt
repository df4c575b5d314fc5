// Stands in for invented names of foundation/ui layout classes: each points at the real class.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Measurable and MeasurableItem name the same type, so values pass between code using either name
 * without conversion.
 */
typealias Measurable = androidx.compose.ui.layout.Measurable
typealias MeasurableItem = androidx.compose.ui.layout.Measurable
typealias MeasuredItem = androidx.compose.ui.layout.Placeable
typealias PlacementContext = androidx.compose.ui.layout.Placeable.PlacementScope
typealias LayoutResult = androidx.compose.ui.layout.MeasureResult
/**
 * LayoutPolicy and RowPolicy are both plain MeasurePolicy, so a column or box policy type-checks
 * as a RowPolicy too.
 */
typealias LayoutPolicy = MeasurePolicy
typealias RowPolicy = MeasurePolicy
typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
typealias ButtonScope = androidx.compose.foundation.layout.RowScope
typealias RowContentScope = androidx.compose.foundation.layout.RowScope
/**
 * Arrangement2 names the Arrangements object, so Arrangement2.spacedBy(8) is
 * Arrangements.spacedBy(8).
 */
typealias Arrangement2 = Arrangements
/**
 * These eight names all point at the one LayoutPolicies object, so any of them reaches the same
 * overloads.
 */
typealias BoxLayout = LayoutPolicies
typealias BoxPolicies = LayoutPolicies
typealias ColumnLayout = LayoutPolicies
typealias RowLayout = LayoutPolicies
typealias RowPolicies = LayoutPolicies
typealias RowMeasurePolicy = LayoutPolicies
typealias SpacerHelper = LayoutPolicies
typealias Spacers = LayoutPolicies

/** Arrangement's constants and spacedBy under the names callers use. */
object Arrangements {
    /**
     * Each getter builds no new value and returns the library constant, so the differently spelt
     * names compare equal.
     */
    val top: Arrangement.Vertical get() = Arrangement.Top
    /**
     * The getters of top and Top would both be getTop on the JVM, so this one is renamed to keep
     * the two apart.
     */
    val Top: Arrangement.Vertical @JvmName("getTopCapital") get() = Arrangement.Top
    val TOP: Arrangement.Vertical get() = Arrangement.Top
    /**
     * vertical is Top, while horizontal and DEFAULT below are Start.
     */
    val vertical: Arrangement.Vertical get() = Arrangement.Top
    val start: Arrangement.Horizontal get() = Arrangement.Start
    val START: Arrangement.Horizontal get() = Arrangement.Start
    val horizontal: Arrangement.Horizontal get() = Arrangement.Start
    val DEFAULT: Arrangement.Horizontal get() = Arrangement.Start
    val center: Arrangement.HorizontalOrVertical get() = Arrangement.Center

    /**
     * The whole number is read as dp, so spacedBy(8) spaces children 8.dp apart.
     */
    fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /**
     * On the JVM this overload carries the name spacedByFloat.
     */
    @JvmName("spacedByFloat")
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    /**
     * Giving an alignment narrows the result to Arrangement.Horizontal, so it suits rows only.
     */
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(space.dp, alignment)

    /**
     * The same as spacedBy(Float): spaced(4f) gives a 4.dp gap.
     */
    fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/**
 * Column, row and box measure policies, Spacer and Box, under the names callers use. The
 * overloads pick column, row or box by the argument types, as the library functions do.
 */
object LayoutPolicies {
    /**
     * The argument types pick the layout: vertical arrangement with horizontal alignment is a
     * column. Arrangements.center fits either arrangement slot, so measurePolicy(center,
     * Alignment.Start, ...) becomes a column because Alignment.Start is horizontal.
     */
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        LayoutCalls.column(arrangement, alignment, composer, changed)

    /**
     * A horizontal arrangement with a vertical alignment is a row.
     */
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        LayoutCalls.row(arrangement, alignment, composer, changed)

    /**
     * An alignment with a flag and no composer selects the box policy.
     */
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutCalls.box(alignment, propagateMinConstraints)

    /**
     * create always gives a row policy, whatever the caller's name suggests.
     */
    fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        LayoutCalls.row(arrangement, alignment, composer, changed)

    fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        LayoutCalls.column(arrangement, alignment, composer, changed)

    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        LayoutCalls.column(arrangement, alignment, composer, changed)

    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        LayoutCalls.row(arrangement, alignment, composer, changed)

    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutCalls.box(alignment, propagateMinConstraints)

    fun policyFor(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutCalls.box(alignment, propagateMinConstraints)

    /** Spacer(modifier) with the composer first. */
    fun spacer(composer: Composer, modifier: Modifier) = LayoutCalls.spacer(modifier, composer, 0)

    /**
     * Like spacer, this passes 0 as changed, so it carries no caller flags.
     */
    fun Spacer(composer: Composer, modifier: Modifier) = LayoutCalls.spacer(modifier, composer, 0)

    /** Box(modifier) without content. */
    fun box(modifier: Modifier, composer: Composer, changed: Int) = LayoutCalls.emptyBox(modifier, composer, changed)

    /**
     * changed is fixed at 0 here as well.
     */
    fun asPaddingValues(insets: WindowInsets, composer: Composer): PaddingValues =
        LayoutCalls.asPaddingValues(insets, composer, 0)
}

/** ColumnScopeInstance. */
object ColumnScopeHolder {
    /**
     * A getter, so every read goes back to LayoutCalls.columnScope() and keeps nothing here.
     */
    val instance: ColumnScope get() = LayoutCalls.columnScope()
}

/** The first and last baseline alignment lines. */
object AlignmentLines {
    /**
     * The first and last baseline lines of laid-out text, in that order.
     */
    val first get() = FirstBaseline
    val last get() = LastBaseline
}

/** currentValueOf for a composition-local consumer node. */
object FocusManager {
    /**
     * Reads the local's value as it stands at the node's place in the tree.
     */
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<T>): T =
        node.currentValueOf(local)
}

/** ScaleFactor's packed components (two floats in one long). */
object ScaleFactors {
    /**
     * The high 32 bits hold the bit pattern of scaleX, so 0x3F800000_40000000 gives scaleX 1.0.
     */
    fun scaleX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    /**
     * The mask keeps the low 32 bits before conversion, so the same packed value gives scaleY 2.0.
     */
    fun scaleY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}

/** The status and navigation bar insets of the current window. */
class SystemInsets(val statusBars: WindowInsets, val navigationBars: WindowInsets)

/**
 * Both insets are read afresh under the given composer on every call.
 */
fun currentWindowInsets(composer: Composer): SystemInsets =
    SystemInsets(LayoutCalls.statusBars(composer), LayoutCalls.navigationBars(composer))

/**
 * Matches LayoutPolicies.asPaddingValues, with changed likewise fixed at 0.
 */
fun asPaddingValues(insets: WindowInsets, composer: Composer): PaddingValues =
    LayoutCalls.asPaddingValues(insets, composer, 0)

/**
 * Matches LayoutPolicies.boxMeasurePolicy for callers without the object's name.
 */
fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    LayoutCalls.box(alignment, propagateMinConstraints)

/** Union of two insets. */
fun CombinedInsets(first: WindowInsets, second: WindowInsets): WindowInsets = first.union(second)

/**
 * The composable form, for callers inside composable code; the next overload takes the composer as
 * an explicit first argument.
 */
@Composable
fun Spacer(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

/**
 * Same as LayoutPolicies.Spacer, and again passes 0 as changed.
 */
fun Spacer(composer: Composer, modifier: Modifier) = LayoutCalls.spacer(modifier, composer, 0)

/** How an emoji's image fits its box (app/ui/compose/ComposeSwitchLambda.kt code 10). */
val EmojiImageScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit

/** The padding app/ui/compose/ComposeSwitchLambda.kt's code 4 hands its content (a scaffold's inner padding). */
typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
