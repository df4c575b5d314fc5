// Stands in for R8's E0.r8_2: material3 TextKt (Text and LocalTextStyle) as lowered code calls it.
package E0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Holds the LocalTextStyle composition local and two adapters that turn raw, mask-coded arguments
 * into material3 Text calls. Where a default-mask bit is set, the adapter ignores the argument
 * passed for it and uses the material3 default instead.
 */
object r8_2 {
    /**
     * Is the same LocalTextStyle that b and c read when their style argument is defaulted or null.
     */
    @JvmField
    val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /**
     * Text(String). R8 dropped textDecoration and onTextLayout (always left at their defaults);
     * the default mask keeps the numbering of all 18 parameters: text 0, modifier 1, color 2,
     * autoSize 3, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7, letterSpacing 8,
     * textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14,
     * minLines 15, onTextLayout 16, style 17.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Any?, color: Any?, autoSize: Any?, fontSize: Any?,
        fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // b is not @Composable and receives the caller's composer as a plain argument, so the Text
        // call runs through runOn on that composer.
        runOn(composer) {
            // text!! throws if text is null. For example, default = (1 shl 14) or (1 shl 15) gives
            // maxLines Int.MAX_VALUE and minLines 1, and every other argument comes from the
            // caller. A set bit 12 passes raw overflow 1 to rawOverflow whatever overflow holds,
            // and a set bit 13 forces softWrap to true. A style that is neither null nor a
            // TextStyle fails its cast.
            Text(
                text = text!!,
                modifier = modifier(modifier),
                color = if (default.isDefault(2)) Color.Unspecified else anyColor(color),
                autoSize = autoSize as TextAutoSize?,
                fontSize = if (default.isDefault(4)) TextUnit.Unspecified else anyTextUnit(fontSize),
                fontStyle = fontStyle as FontStyle?,
                fontWeight = fontWeight as FontWeight?,
                fontFamily = fontFamily as FontFamily?,
                letterSpacing = if (default.isDefault(8)) TextUnit.Unspecified else anyTextUnit(letterSpacing),
                textAlign = textAlign as TextAlign?,
                lineHeight = if (default.isDefault(11)) TextUnit.Unspecified else anyTextUnit(lineHeight),
                overflow = rawOverflow(if (default.isDefault(12)) 1 else overflow),
                softWrap = default.isDefault(13) || softWrap,
                maxLines = if (default.isDefault(14)) Int.MAX_VALUE else maxLines,
                minLines = if (default.isDefault(15)) 1 else minLines,
                style = if (default.isDefault(17) || style == null) LocalTextStyle.current else style as TextStyle,
            )
        }
    }

    /**
     * Text(AnnotatedString) with inline content. R8 dropped fontWeight, fontFamily and
     * textDecoration; the mask keeps the numbering of all 19 parameters: text 0, modifier 1,
     * color 2, autoSize 3, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7, letterSpacing 8,
     * textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14,
     * minLines 15, inlineContent 16, onTextLayout 17, style 18.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        text: AnnotatedString, modifier: Any?, color: Any?, autoSize: Any?, fontSize: Any?,
        fontStyle: Any?, letterSpacing: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // Parameters here skip fontWeight, fontFamily and textDecoration, but the mask bits do not
        // shift with them: overflow is still bit 12, and style is bit 18, not 17 as in b. Bit
        // numbers cannot be copied between b and c.
        runOn(composer) {
            // A null inlineContent becomes an empty map, and a null onTextLayout becomes a lambda
            // that does nothing. A non-null onTextLayout is cast unchecked to a TextLayoutResult
            // callback. Style falls back to LocalTextStyle.current when bit 18 is set or style is
            // null.
            Text(
                text = text,
                modifier = modifier(modifier),
                color = if (default.isDefault(2)) Color.Unspecified else anyColor(color),
                autoSize = autoSize as TextAutoSize?,
                fontSize = if (default.isDefault(4)) TextUnit.Unspecified else anyTextUnit(fontSize),
                fontStyle = fontStyle as FontStyle?,
                letterSpacing = if (default.isDefault(8)) TextUnit.Unspecified else anyTextUnit(letterSpacing),
                textAlign = textAlign as TextAlign?,
                lineHeight = if (default.isDefault(11)) TextUnit.Unspecified else anyTextUnit(lineHeight),
                overflow = rawOverflow(if (default.isDefault(12)) 1 else overflow),
                softWrap = default.isDefault(13) || softWrap,
                maxLines = if (default.isDefault(14)) Int.MAX_VALUE else maxLines,
                minLines = if (default.isDefault(15)) 1 else minLines,
                inlineContent = inlineContent ?: mapOf(),
                onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)? ?: {},
                style = if (default.isDefault(18) || style == null) LocalTextStyle.current else style as TextStyle,
            )
        }
    }
}
