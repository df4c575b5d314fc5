package app.api

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import u1.callComposable

/** A colour as CSS hex text, for pages that match the theme (app/notifications/WebViewBridge). */
object ColorText {
    /** "#rrggbb", or "#rrggbbaa" with [withAlpha]; [color] is a Compose Color's packed value. */
    @JvmStatic
    fun toHexString(color: Long, withAlpha: Boolean): String {
        val argb = Color(color.toULong()).toArgb()
        val rgb = String.format("#%02x%02x%02x", argb shr 16 and 0xFF, argb shr 8 and 0xFF, argb and 0xFF)
        return if (withAlpha) rgb + String.format("%02x", argb ushr 24 and 0xFF) else rgb
    }

    /** [text] as a line of the message renderer (app/notifications/TextLambda.java's kind 0). */
    @JvmStatic
    fun Content(text: String, modifier: Modifier?, composer: Composer, changed: Int) = callComposable(composer) {
        Text(text, modifier ?: Modifier)
    }
}
