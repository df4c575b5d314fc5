// Stands in for the optimised build's floating-action-button pieces, material3 locals and Typography under the names callers use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias Typography = androidx.compose.material3.Typography

object TypographyLocals {
    @JvmStatic
    val localTypography: ProvidableCompositionLocal<androidx.compose.material3.Typography> get() = LocalTypography
}

object ContentColors {
    @JvmStatic
    val localContentColor: ProvidableCompositionLocal<Color> get() = LocalContentColor
}

/** What a floating action button's content reads: the icon it shows and its click. */
interface FabScope {
    val icon: ImageVector
    fun onClick()
}

object FabDefaults {
    /** Icon size while the button is collapsed. */
    val startIconSize: Dp = 24.dp

    /** Icon size once it has expanded. */
    val endIconSize: Dp = 24.dp
}

/** The icon's start and end sizes; [flags] is kept as the optimised build passes it. */
data class FabSize(val start: Dp, val end: Dp, val flags: Int)

/** Blends [from] (packed colour) towards [to] by the fraction it is given; kind 1 is the FAB's icon colour. */
class ColorBlendLambda(val from: Long, val kind: Int, val to: Long) : (Float) -> Color {
    override fun invoke(fraction: Float): Color =
        lerp(Color(from.toULong()), Color(to.toULong()), fraction.coerceIn(0f, 1f))
}

/** Modifier.layout body: kind 2 measures the icon at [size]'s end size and centres it. */
class IconLayoutLambda(val kind: Int, val size: FabSize, val state: Function0<*>) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val px = with(scope) { size.end.roundToPx() }
        val placeable = measurable.measure(Constraints.fixed(px, px))
        return scope.layout(px, px) { placeable.place(0, 0) }
    }
}
