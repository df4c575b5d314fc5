// Names app/editor/ReactionRow.kt calls.
package app.editor

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.actions.InfoText
import app.ui.compose.TypographyLocals

/**
 * One digit of a reaction count in its animated slot: [char] at [index] of the count [count]. The slot animates
 * when its digit changes; the count is the order the transition compares (NavRouteLambda kind 17), so the digit
 * slides one way when the count grows and the other when it falls.
 */
class CountDigit(val char: Char, count: Int, val index: Int) : ConnectionTarget(char, count) {
    override fun equals(other: Any?): Boolean = other is CountDigit && other.char == char && other.index == index
    override fun hashCode(): Int = char.hashCode() * 31 + index
    override fun toString(): String = char.toString()
}

/** The content of a count digit's animated slot: the digit. */
val MessageAppend.countDigitContent: Function4<*, *, *, *, *>
    get() = J0.composableAs(countDigitText)

private val countDigitText: @Composable AnimatedContentScope.(Any?) -> Unit = { digit -> Text(digit.toString()) }

/** [dp] density-independent pixels in pixels. */
fun Density.toPx(dp: Float): Float = dp.dp.toPx()

/** The theme's typography (ReactionRow reads it through TypographyLocals). */
val TypographyLocals.local: ProvidableCompositionLocal<Typography> get() = localTypography

/** The body text style. */
val Typography.body: TextStyle get() = bodyMedium

/**
 * An image from [url] (a custom emoji of the file server), [width] by [height] pixels at most; as the optimised
 * build calls it, with the composer and masks last.
 */
@Suppress("UNUSED_PARAMETER")
fun InfoText.remoteImage(
    url: String, description: String?, modifier: Modifier?, contentScale: ContentScale?, width: Float, height: Float,
    crossfade: Boolean, composer: Composer, changed: Int, default: Int,
) = u1.callComposable(composer) {
    app.components.RemoteImage(url, description, modifier ?: Modifier, contentScale ?: ContentScale.Fit)
}

/** ReactionRow's kind 1: the users in [items] as a stack of avatars, then [text]. */
@Suppress("UNUSED_PARAMETER")
fun app.sheet.ChatComposables.typingIndicator(items: List<*>, text: String, composer: Composer, changed: Int) =
    u1.callComposable(composer) { avatarStack(items, text = text) }
