// What ComposeSlotContent (first commit) calls unqualified and nothing declares: the section header (ScreenComposables'
// showErrorText), the four section titles it passes, and Text over a text that may be missing (ServerConfig.warningText).
package app.ui.compose3

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.ui.compose.TextComposables

/** ScreenComposables.showErrorText as ComposeSlotContent calls it: a section header showing [content]. */
fun showErrorText(spaced: Boolean, content: Any?, composer: Composer, changed: Int, default: Int) =
    ScreenComposables.showErrorText(spaced, content, composer, changed, default)

/** The section titles ComposeSlotContent's header cases 14, 17, 20 and 26 show, in that order. */
object ErrorContents {
    @JvmField
    val firstErrorText: @Composable () -> Unit = { Text("Instance") }

    @JvmField
    val secondErrorText: @Composable () -> Unit = { Text("Connection") }

    @JvmField
    val thirdErrorText: @Composable () -> Unit = { Text("Advanced") }

    @JvmField
    val fourthErrorText: @Composable () -> Unit = { Text("Reset") }
}

/** TextComposables.Text over a text that may be null (ComposeSlotContent case 23's warning): null shows nothing. */
fun TextComposables.Text(
    text: String?, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
    fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) = this.Text(
    text ?: "", modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
)
