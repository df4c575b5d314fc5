// Stands in for material3's Text (TextKt.Text with the optimiser's argument list) under the names callers use.
package app.ui.compose

import E0.rawOverflow
import E0.rawTextUnit
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text(String, ...) as the optimised build calls it: textAlign and onTextLayout are gone
 * from the argument list; the default mask keeps the library's bit layout (bit i: argument i of
 * the library function takes its default).
 */
object TextComposables {
    /**
     * Returns material3's LocalTextStyle itself, so values provided or read through this name and
     * through LocalTextStyle are the same composition local. Java callers reach it through a
     * static getter.
     */
    @JvmStatic
    val localTextStyle: ProvidableCompositionLocal<TextStyle> get() = LocalTextStyle

    /**
     * Entry taking packed longs. The colour long is reinterpreted bit for bit as Color's packed
     * ULong, and fontSize is unpacked with rawTextUnit. The call then goes to the Color and
     * TextUnit overload with textAlign left null. letterSpacing and lineHeight stay raw here and
     * are unpacked inside the body.
     */
    @JvmStatic
    @JvmName("text") // FontStyle, a value class, would mangle the name Java callers call
    fun text(
        text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
        fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = text(
        text, modifier, Color(color.toULong()), autoSize, rawTextUnit(fontSize), fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
        changed1, defaults,
    )

    /**
     * The same Text where a Kotlin caller passes the colour and font size as Color and TextUnit (and, where R8 kept it,
     * the text alignment, mask bit 10).
     */
    @JvmStatic
    @JvmOverloads
    fun text(
        text: String, modifier: Modifier?, color: Color, autoSize: TextAutoSize?, fontSize: TextUnit,
        fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int, textAlign: TextAlign? = null,
    ) {
        // Tests one bit of defaults, where a set bit makes that argument take the library default.
        // For example, defaults = 6 sets bits 1 and 2, so modifier becomes Modifier and color
        // becomes Color.Unspecified whatever was passed. Bits 0 and 16 are never read.
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        // Builds material3 Text's arguments one by one: each one with its default bit set gets the
        // library's default value instead. modifier and style also fall back when null, style to
        // the current LocalTextStyle, so a style that reaches this line overrides any provided
        // one.
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Text(
                text = text,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                color = if (isDefault(2)) Color.Unspecified else color,
                autoSize = if (isDefault(3)) null else autoSize,
                fontSize = if (isDefault(4)) TextUnit.Unspecified else fontSize,
                fontStyle = if (isDefault(5)) null else fontStyle,
                fontWeight = if (isDefault(6)) null else fontWeight,
                fontFamily = if (isDefault(7)) null else fontFamily,
                letterSpacing = if (isDefault(8)) TextUnit.Unspecified else rawTextUnit(letterSpacing),
                textDecoration = if (isDefault(9)) null else textDecoration,
                textAlign = if (isDefault(10)) null else textAlign,
                lineHeight = if (isDefault(11)) TextUnit.Unspecified else rawTextUnit(lineHeight),
                overflow = if (isDefault(12)) TextOverflow.Clip else rawOverflow(overflow),
                softWrap = if (isDefault(13)) true else softWrap,
                maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(15)) 1 else minLines,
                style = if (isDefault(17) || style == null) LocalTextStyle.current else style,
            )
        }
        // Calls the composable lambda as a function of (Composer, Int), passing the given composer
        // and 1 as its changed value. The caller's changed and changed1 are not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * The same long-based entry under the JVM name Text. It forwards unchanged to the text
     * overload above, so both names draw identical output.
     */
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
        fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = text(
        text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
        changed1, defaults,
    )

}

/** The same Text under the name Text: Kotlin callers call Text(...), Java callers Text.Text(...). */
object Text {
    /**
     * Static entry Java code calls as Text.Text(...). It forwards every argument unchanged to
     * TextComposables.text.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
        fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(
        text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
        changed1, defaults,
    )

    /**
     * Lets Kotlin code call the object itself as Text(...). It forwards every argument to
     * TextComposables.text exactly as the static Text does.
     */
    operator fun invoke(
        text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
        fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(
        text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
        changed1, defaults,
    )
}
