package app.api

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.serialization.json.JsonPrimitive

/**
 * The two forms renderThemeVars gives each theme colour as a CSS variable: "#rrggbb" (with a
 * trailing alpha byte, "#rrggbbaa", when the colour is not opaque) and "r, g, b" for the "-rgb" keys,
 * which pages use as rgba(var(--accent-rgb), alpha).
 */
object ColorFormat {
    fun hex(color: Color): JsonPrimitive {
        val argb = color.toArgb()
        val alpha = argb ushr 24 and 0xFF
        val rgb = String.format("#%02x%02x%02x", argb shr 16 and 0xFF, argb shr 8 and 0xFF, argb and 0xFF)
        return JsonPrimitive(if (alpha == 0xFF) rgb else rgb + String.format("%02x", alpha))
    }

    fun rgb(color: Color): JsonPrimitive {
        val argb = color.toArgb()
        return JsonPrimitive("${argb shr 16 and 0xFF}, ${argb shr 8 and 0xFF}, ${argb and 0xFF}")
    }
}
