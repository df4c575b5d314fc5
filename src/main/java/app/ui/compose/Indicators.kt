// Stands in for material3's CircularProgressIndicator and LocalContentColor under the names callers use.
package app.ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with an
 * explicit composer; bit i of the default mask makes argument i take the library default.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object ProgressIndicator {
    /**
     * Builds CircularProgressIndicator from the caller's arguments, taking the library default for
     * each argument whose bit is set in defaults.
     */
    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        gapSize: Float, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bit i set means argument i is defaulted: defaults = 6 sets bits 1 and 2, so color and
        // strokeWidth come from ProgressIndicatorDefaults while the other arguments come from the
        // caller.
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        // Colours arrive packed as Long and become Color through toULong. A null modifier falls
        // back to Modifier even when bit 0 is clear.
        val body: @Composable () -> Unit = {
            androidx.compose.material3.CircularProgressIndicator(
                modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
                color = if (isDefault(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                trackColor = if (isDefault(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (isDefault(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
                gapSize = if (isDefault(5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize),
            )
        }
        // The composable body runs on the given composer with changed flags 1.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * Another name for circular; every argument is passed through unchanged.
     */
    @JvmStatic
    fun render(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        gapSize: Float, composer: Composer, changed: Int, defaults: Int,
    ) = circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /**
     * Decodes the stroke cap index: 1 gives Round, 2 gives Square, and any other value, 0
     * included, gives Butt.
     */
    private fun strokeCapOf(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}

/** LocalContentColor. */
object ContentColorLocal {
    /**
     * Wraps LocalContentColor in ColorProvider, so Java callers can provide a packed colour
     * through provide().
     */
    @JvmField
    val provider: ColorProvider = ColorProvider(LocalContentColor)

    /** For Java callers too (IconComposables.java): ContentColorLocal.local. */
    @JvmField
    val local: ProvidableCompositionLocal<Color> = LocalContentColor

    /**
     * Kotlin getter for the same local; unlike local, it is read on each access rather than stored
     * in a field.
     */
    val localContentColor: ProvidableCompositionLocal<Color> get() = LocalContentColor
}

/**
 * material3 Icon(painter, contentDescription, modifier, tint) with an explicit composer; bit i of the
 * default mask makes argument i take the library default.
 */
fun Icon(
    painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
    tint: Long, composer: Composer, changed: Int, defaults: Int,
) {
    // Only mask values 4 and 8 are checked. 4 replaces the modifier with Modifier, and 8 tints
    // with LocalContentColor.current, read during composition. painter and contentDescription are
    // always used as given.
    val body: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            tint = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }
    // As in circular, the body runs on the caller's composer with changed flags 1.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
