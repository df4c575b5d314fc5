package app.api

import androidx.compose.ui.graphics.Brush
import app.banner.parseHexColor
import app.theme.colorBrush

/** A role's colour as a brush (app/colorpicker/ServerListContent). */
object ColorParser {
    /** A #RRGGBB colour (as the role screen reads it) as one solid brush; null for anything else. */
    fun parseBrush(value: String): Brush? = parseHexColor(value)?.let(::colorBrush)
}
