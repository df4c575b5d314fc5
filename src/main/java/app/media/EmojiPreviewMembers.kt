// Written for app/media/EmojiPreviewContent: the preview's image data (the processed file) and the Text it draws with
// a text alignment where R8 kept it (after the letter spacing, in place of the dropped decoration).
package app.media

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import app.image2.ProcessedImage
import app.ui.compose.TextComposables

val ProcessedImage.data: java.io.File get() = file

fun TextComposables.text(
    text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
    fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: TextAlign, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) = text(
    text, modifier, Color(color.toULong()), autoSize, if (fontSize == 0L) TextUnit.Unspecified else E0.rawTextUnit(fontSize),
    fontStyle, fontWeight, fontFamily, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style,
    composer, changed, changed1, defaults or (1 shl 9), textAlign,
)
