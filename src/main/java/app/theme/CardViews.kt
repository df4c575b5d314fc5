// Invented names in app.theme that app/ui/card/CardScreenContent.kt calls: the card's text composables
// (TextViews: material3's Text, plain and annotated, as lowered), the decagon avatar shape kept once built
// (ShapeCache) and a rounded polygon as a shape (ShapeConversions).
package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.graphics.shapes.RoundedPolygon
import E0.C

object TextViews {
    /** Text(text, modifier, color, autoSize, fontSize, ... style) as E0.r8_2.b lowers it. */
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) = E0.r8_2.b(
        text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default,
    )

    /** Text(annotatedText, modifier, color, autoSize, fontSize, ... style) as E0.r8_2.c lowers it. */
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = E0.r8_2.c(
        text, modifier, color, autoSize, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, default,
    )
}

object ShapeCache {
    /** The card avatar's decagon, once built. */
    @JvmField var decagon: RoundedPolygon? = null
}

object ShapeConversions {
    /** The (normalized) polygon as a shape over the bounds it outlines (toShape). */
    @JvmStatic
    fun rememberShape(polygon: RoundedPolygon, composer: Composer): Shape = E0.E5_2.C(polygon, composer)
}
