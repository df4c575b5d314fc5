@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// What app/ui/compose/ScreenContentLambda's cases call: the lowered (composer-taking) layout helpers,
// the navigation bar's row/item pieces, and the small text and colour helpers.
package app.ui.compose

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.shared.Outlines

/** columnMeasurePolicy(arrangement, alignment) remembered on the caller's composer. */
fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer,
    changed: Int,
): MeasurePolicy {
    var policy: MeasurePolicy? = null
    E0.runOn(composer) {
        policy = androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    }
    return policy!!
}

/** rowMeasurePolicy(arrangement, alignment) remembered on the caller's composer. */
fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer,
    changed: Int,
): MeasurePolicy {
    var policy: MeasurePolicy? = null
    E0.runOn(composer) {
        policy = androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    }
    return policy!!
}

/** The content-less Box(modifier), as lowered code calls it. */
fun Box(modifier: Modifier, composer: Composer, changed: Int) {
    E0.runOn(composer) { androidx.compose.foundation.layout.Box(modifier) }
}

/** The horizontal padding (dp) of the notification detail header (case 2). */
object HeaderPadding {
    @JvmField val start: Float = 16.0f
    @JvmField val end: Float = 16.0f
}

/** A navigation bar's row (case 3): its window insets and its items' content (RowScope, Composer, Int). */
class BarRowContent(
    @JvmField val insets: WindowInsets,
    @JvmField val content: Function3<Any?, Any?, Any?, Any?>,
)

/** The navigation bar's measures: its minimum height (dp) and the spacing between items. */
object BarDefaults {
    @JvmField val height: Float = 80.0f
    val itemSpacing: Dp = 8.dp
    /** Read once by app/ui/compose/MultiLambda's kind 0 before it places the indicator (the optimiser's class-init touch). */
    @JvmField val anchor: Float = 0.0f
}

/** An end-aligned row's content (case 4): (RowScope, Composer, Int). */
class TrailingRow(@JvmField val content: Function3<Any?, Any?, Any?, Any?>)

/** An end-aligned row of actions (case 5): (RowScope, Composer, Int). */
class ActionsRow(@JvmField val actions: Function3<Any?, Any?, Any?, Any?>)

/** Shapes looked up by their app.ui.tokens.ShapeKeys key. */
object ShapeTokens {
    @JvmStatic
    fun resolve(key: Shape, composer: Composer): Shape = key
}

/** material3's ripple(bounded, radius, color), lowered: bit 0 of [defaults] leaves radius, 1 color, 2 bounded at default. */
object Ripples {
    @JvmStatic
    fun create(radius: Float, defaults: Int, color: Long, bounded: Boolean): Indication = ripple(
        bounded = if (defaults and 4 != 0) true else bounded,
        radius = if (defaults and 1 != 0) Dp.Unspecified else Dp(radius),
        color = if (defaults and 2 != 0) Color.Unspecified else Color(color.toULong()),
    )
}

/** material3's Text as lowered code calls it; these cases leave every argument but the text at its default. */
object StyledText {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Any?, fontStyle: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, textDecoration: Long, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        E0.runOn(composer) { Text(text) }
    }
}

/** [first] followed by [second], e.g. "#" and a channel name. */
fun Outlines.concat(first: String, second: Any?): String = first + second

/** [value] between [prefix] and [suffix], e.g. ":smile:". */
fun Outlines.surround(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

/** Runs a lowered content lambda (Composer, Int) on [composer], then closes the node the caller opened. */
fun Outlines.invokeContent(changed: Int, content: Function2<*, *, *>, composer: Composer, endNode: Boolean) {
    (content as (Composer, Int) -> Any?).invoke(composer, changed)
    if (endNode) composer.endNode()
}

/** Opens replace group [key] and reads MaterialTheme.colorScheme; the caller ends the group. */
fun Outlines.colorSchemeGroup(key: Int, composer: Composer): ColorScheme {
    composer.startReplaceGroup(key)
    var scheme: ColorScheme? = null
    E0.runOn(composer) { scheme = MaterialTheme.colorScheme }
    return scheme!!
}
