package app.ui.compose

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import u1.callComposable

/**
 * A linear progress bar as lowered code calls it with its composer (app/banner/ItemLambda's upload progress):
 * [progress] from 0 to 1; a zero colour, track colour, cap or gap and a null stop indicator take material3's
 * defaults.
 */
fun progressIndicator(
    progress: () -> Float,
    modifier: Modifier,
    color: Long,
    trackColor: Long,
    strokeCap: Int,
    gapSize: Float,
    drawStopIndicator: ((DrawScope) -> Unit)?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = callComposable(composer) {
    val cap = if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap]
    val barColor = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong())
    val barTrack = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong())
    val gap = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize)
    if (drawStopIndicator != null) {
        LinearProgressIndicator(progress, modifier, barColor, barTrack, cap, gap, drawStopIndicator)
    } else {
        LinearProgressIndicator(progress, modifier, barColor, barTrack, cap, gap)
    }
}
