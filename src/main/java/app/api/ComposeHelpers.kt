/*
 * Layout and color helpers: one splits a length into near-equal parts around fixed gaps, one
 * remembers themed content per color scheme and content pair, and one formats colors as lowercase
 * hex.
 */
package app.api

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun splitEvenly(total: Int, partCount: Int, spacing: Int): IntArray {
    val available = total - (partCount - 1) * spacing
    val base = available / partCount
    val extra = available % partCount
    // The remainder goes to the first parts: total 10, 3 parts and spacing 1 give available 8,
    // base 2 and extra 2, so the result is [3, 3, 2].
    return IntArray(partCount) { if (base < 0) 0 else base + if (it < extra) 1 else 0 }
}

@Composable
fun ThemedView(content: String, modifier: V0.s_2) {
    val colors = MaterialTheme.colorScheme
    val themedHtml = remember(colors, content) { Ca.c_2(13, colors, content) }
    androidx.compose.ui.viewinterop.a_2.a(themedHtml, modifier)
}

fun colorToHex(color: Color, useAlpha: Boolean): String {
    val alpha = color.toArgb()
    val r = alpha shr 16 and 0xFF
    val g = alpha shr 8 and 0xFF
    val b = alpha and 0xFF
    if (useAlpha) {
        val a = ((alpha shr 24 and 0xFF) / 255f * 255).toInt()
        return String.format("#%02x%02x%02x%02x", r, g, b, a)
    }
    return String.format("#%02x%02x%02x", r, g, b)
}
