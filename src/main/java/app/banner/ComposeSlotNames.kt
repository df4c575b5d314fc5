// The names app/banner/ComposeSlotLambda calls that the build lacks: the info texts of its list items
// (ComposeSlotSingletons), and the lowered forms of the progress indicator, a Text given a Color and the
// composite key hash update, each over the stand-in that already serves the same call.
package app.banner

import android.gov.nist.core.ComposeRecompose
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.ui.compose.ProgressIndicator
import app.ui.compose.Text

/**
 * The composable-lambda singletons ComposeSlotLambda kinds 0 and 2 hand to InfoText. Nothing in the tree gives
 * their words, so they show none.
 */
object ComposeSlotSingletons {
    @JvmField
    val infoContent: @Composable () -> Unit = {}

    @JvmField
    val secondInfoContent: @Composable () -> Unit = {}
}

/** ProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults): the circular one. */
operator fun ProgressIndicator.invoke(
    modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
    gapSize: Float, composer: Composer, changed: Int, defaults: Int,
) = circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

/** Text with its colour given as a Color (the theme's error colour) where the lowered call packs a Long. */
operator fun Text.invoke(
    text: String, modifier: Modifier?, color: Color, autoSize: TextAutoSize?, fontSize: Long,
    fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) = Text(
    text, modifier, color.value.toLong(), autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
)

/** ComposeUiNode's composite key hash, set on a new node or when it changed (applyCompoundKeyHash). */
fun <T> ComposeRecompose.updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
    applyCompoundKeyHash(hash, composer, value, block)
