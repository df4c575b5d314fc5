package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme.colorBrush

/** Brushes the role chips fall back to (app/colorpicker/ServerListContent). */
object BrushFactory {
    /** One colour all over. */
    fun solid(color: Color): Brush = colorBrush(color)
}
