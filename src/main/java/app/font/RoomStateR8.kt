// Names RoomStateLambda (the app's root, kind 3, and its error text, kind 2) calls on compose ui types.
package app.font

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import app.ui.compose.TextComposables
import graphics.style.SemanticsLambda

/** Rect.size, called as a function. */
fun androidx.compose.ui.geometry.Rect.size(): Size = size

/** Density's Size.toDpSize(), with the size as the argument. */
fun Density.toDpSize(size: Size): DpSize = size.toDpSize()

/**
 * material3 Text as TextComposables.text, where the caller passes a text alignment (boxed as
 * [SemanticsLambda]) in the slot after letterSpacing; its default mask keeps the library's bits
 * (bit 10: textAlign).
 */
@Suppress("UNCHECKED_CAST")
fun TextComposables.text(
    text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
    fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: SemanticsLambda?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) {
    val align = when (textAlign?.value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
    val body: @Composable () -> Unit = {
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            textAlign = if (defaults and 1024 != 0) null else align,
            style = if (defaults and 131072 != 0 || style == null) LocalTextStyle.current else style,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** material3 Icon(painter, contentDescription, modifier, tint) under the name RoomStateLambda calls. */
fun app.ui.compose2.IconComposables.drawImage(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
    iconFromPainter(painter, contentDescription, modifier, tint, composer, changed, defaults)

/** The server error's type (NotFound, Banned ...), as RoomStateLambda kind 2 names it. */
val api.resolved.AuthError.code: String? get() = type
