// Stands in for R8's E0.z5_2: material3 ProgressIndicatorKt as lowered code calls it.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package E0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

object z5_2 {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) (the
     * indeterminate one); mask bits: modifier 0, color 1, strokeWidth 2, trackColor 3, strokeCap 4, gapSize 5.
     */
    @JvmStatic
    fun a(modifier: Any?, color: Any?, strokeWidth: Any?, trackColor: Any?, strokeCap: Int, gapSize: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            CircularProgressIndicator(
                modifier = modifier(modifier),
                color = if (default.isDefault(1)) ProgressIndicatorDefaults.circularColor else anyColor(color),
                strokeWidth = if (default.isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else anyDp(strokeWidth),
                trackColor = if (default.isDefault(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else anyColor(trackColor),
                strokeCap = if (default.isDefault(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else rawStrokeCap(strokeCap),
                gapSize = if (default.isDefault(5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else anyDp(gapSize),
            )
        }
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator). R8 dropped the default mask (every caller leaves all but progress and
     * modifier at their defaults), so zero and null stand for the defaults.
     */
    @JvmStatic
    fun b(progress: Any?, modifier: Any?, color: Any?, trackColor: Any?, strokeCap: Int, gapSize: Any?, drawStopIndicator: Any?, composer: Composer, changed: Int) {
        runOn(composer) { b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) }
    }

    /** The same, called from composable source. */
    @Composable
    @JvmName("bComposable")
    @Suppress("UNCHECKED_CAST")
    fun b(progress: Any?, modifier: Any?, color: Any?, trackColor: Any?, strokeCap: Int, gapSize: Any?, drawStopIndicator: Any?) {
        val barColor = if (color == 0L) ProgressIndicatorDefaults.linearColor else anyColor(color)
        val cap = if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else rawStrokeCap(strokeCap)
        LinearProgressIndicator(
            progress = progress as () -> Float,
            modifier = modifier(modifier),
            color = barColor,
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else anyColor(trackColor),
            strokeCap = cap,
            gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else anyDp(gapSize),
            drawStopIndicator = drawStopIndicator as (DrawScope.() -> Unit)? ?: {
                ProgressIndicatorDefaults.drawStopIndicator(
                    drawScope = this,
                    stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                    color = barColor,
                    strokeCap = cap,
                )
            },
        )
    }
}

/** A StrokeCap passed as its raw int (Butt 0, Round 1, Square 2). */
internal fun rawStrokeCap(v: Int): StrokeCap = when (v) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}
