// Stands in for the R8 classes of androidx.compose.foundation.layout the tree calls (SizeKt, PaddingKt and merged Kt classes).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** SizeKt (lowered: Dp values are raw floats, $default variants take the default mask). */
object c_2 {
    /** FillWholeMaxSize: Modifier.fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    /** defaultMinSize$default. */
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(
            if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (defaults and 2 != 0) Dp.Unspecified else Dp(minHeight),
        )

    /** fillMaxWidth(fraction). */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp). */
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    /**
     * This Int overload lets a caller pass whole dp, since Kotlin never widens Int to Float. f(m,
     * 12) gives the same 12.dp height as f(m, 12f). Its JVM parameter is an int, so it does not
     * clash with the Float overload.
     */
    @JvmStatic fun f(modifier: Modifier, height: Int): Modifier = modifier.height(Dp(height.toFloat()))
    /**
     * Dp is a value class over a Float, so on the JVM this overload also takes a float. Its name
     * is mangled, which keeps its signature apart from the Float overload above.
     */
    fun f(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** heightIn$default(min, max). */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
            if (defaults and 2 != 0) Dp.Unspecified else Dp(max),
        )

    /** requiredSize(dp). */
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))

    /** size(dp). */
    @JvmStatic fun o(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    /**
     * This is the whole-dp form of o. o(m, 16) sets both width and height to 16.dp, exactly as
     * o(m, 16f) does.
     */
    @JvmStatic fun o(modifier: Modifier, size: Int): Modifier = modifier.size(Dp(size.toFloat()))

    /** sizeIn$default(minWidth, minHeight, maxWidth, maxHeight). */
    @JvmStatic fun r(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (defaults and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (defaults and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            if (defaults and 8 != 0) Dp.Unspecified else Dp(maxHeight),
        )

    /** PaddingKt padding$default(start, top, end) as app/ui/compose/ScreenContentLambda's header calls it (m, start, 0, end, 10): bit 1 leaves top at 0. */
    @JvmStatic fun r(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) Dp(0f) else Dp(start),
            top = if (defaults and 2 != 0) Dp(0f) else Dp(top),
            end = if (defaults and 4 != 0) Dp(0f) else Dp(end),
        )

    /** width(dp). */
    @JvmStatic fun s(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** widthIn(max = dp). */
    @JvmStatic fun t(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = Dp(max))

    /** wrapContentSize(). */
    @JvmStatic fun u(modifier: Modifier): Modifier = modifier.wrapContentSize()
}

/** PaddingKt merged with AspectRatioKt, IntrinsicKt and OffsetKt. */
object a_2 {
    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic fun d(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    /** height(IntrinsicSize). */
    @JvmStatic fun g(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    /** offset$default(x, y). */
    @JvmStatic fun j(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
        modifier.offset(if (defaults and 1 != 0) Dp(0f) else Dp(x), if (defaults and 2 != 0) Dp(0f) else Dp(y))

    /** padding(PaddingValues). */
    @JvmStatic fun k(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** padding(all). */
    @JvmStatic fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    /**
     * This is the whole-dp form of l. l(m, 8) pads all four sides by 8.dp.
     */
    @JvmStatic fun l(modifier: Modifier, all: Int): Modifier = modifier.padding(Dp(all.toFloat()))
    @JvmStatic fun l(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    /** padding(horizontal, vertical). */
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    /**
     * Both values must be Ints here. A call that mixes Int and Float matches neither m overload,
     * because there is no implicit Int-to-Float conversion.
     */
    @JvmStatic fun m(modifier: Modifier, horizontal: Int, vertical: Int): Modifier =
        modifier.padding(Dp(horizontal.toFloat()), Dp(vertical.toFloat()))

    /** padding$default(horizontal, vertical). */
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) Dp(0f) else Dp(horizontal),
            if (defaults and 2 != 0) Dp(0f) else Dp(vertical),
        )
    /**
     * The mixed forms of n forward to the Float one with defaults unchanged, so the flags still
     * override the given values. For example, n(m, 16, 4f, 2) pads 16.dp horizontally, while the 2
     * flag zeroes the vertical padding.
     */
    @JvmStatic fun n(modifier: Modifier, horizontal: Int, vertical: Float, defaults: Int): Modifier =
        n(modifier, horizontal.toFloat(), vertical, defaults)
    /**
     * In n(m, 0f, 8, 1), the 1 flag zeroes the horizontal padding and the vertical padding becomes
     * 8.dp. A call with both values as Ints matches none of the n overloads.
     */
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Int, defaults: Int): Modifier =
        n(modifier, horizontal, vertical.toFloat(), defaults)

    /** padding(start, top, end, bottom). */
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding$default(start, top, end, bottom). */
    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) Dp(0f) else Dp(start),
            if (defaults and 2 != 0) Dp(0f) else Dp(top),
            if (defaults and 4 != 0) Dp(0f) else Dp(end),
            if (defaults and 8 != 0) Dp(0f) else Dp(bottom),
        )

    /** width(IntrinsicSize). */
    @JvmStatic fun q(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.width(intrinsicSize)
}

/** BoxScopeInstance (internal in the library; reached through its INSTANCE field). */
object b_2 {
    /**
     * The value is read by reflection once, when b_2 is first initialized. A Kotlin object keeps
     * its singleton in the static INSTANCE field, so get(null) needs no receiver. If the class or
     * field is missing, or the value is not a BoxScope, the initializer throws and b_2 stays
     * unusable for the rest of the process.
     */
    @JvmField val a: BoxScope = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance")
        .getField("INSTANCE").get(null) as BoxScope
}

// app/chat/ui/ComposeLambda.kt (kind 19) passes a_2.p's bottom padding in whole dp.
fun a_2.p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Int, defaults: Int): Modifier =
    p(modifier, start, top, end, bottom.toFloat(), defaults)
