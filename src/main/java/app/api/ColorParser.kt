package app.api

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import app.banner.parseHexColor
import app.theme.colorBrush
import ui.style.NamedColors

/** A role's colour as a brush (app/colorpicker/ServerListContent). */
object ColorParser {
    /** A role's colour: #RRGGBB (or #AARRGGBB), or a CSS colour name (the first commit's NamedColors); null for anything else, and for the names of no colour (inherit, currentColor, ...). */
    fun parseColour(value: String?): Color? =
        parseHexColor(value) ?: (NamedColors.namedColors[value] as? Long)?.let { Color(it.toULong()) }?.takeIf { it.isSpecified }

    /** The same as one solid brush. */
    fun parseBrush(value: String): Brush? = parseColour(value)?.let(::colorBrush)

    /** The same, as app/editor/AuthorContentRenderer.java calls it with its composer. */
    @JvmStatic
    fun parseBrush(value: String, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer): Brush? = parseBrush(value)
}
