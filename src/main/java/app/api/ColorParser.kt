package app.api

import androidx.compose.ui.graphics.Brush
import app.banner.parseHexColor
import app.theme.colorBrush

/** A role's colour as a brush (app/colorpicker/ServerListContent). */
object ColorParser {
    /** A #RRGGBB colour (as the role screen reads it) as one solid brush; null for anything else. */
    fun parseBrush(value: String): Brush? = parseHexColor(value)?.let(::colorBrush)

    /** The same, as app/editor/AuthorContentRenderer.java calls it with its composer. */
    @JvmStatic
    fun parseBrush(value: String, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer): Brush? = parseBrush(value)
}
