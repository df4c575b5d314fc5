// R8's F1.b0_2.a: TextStyle.copy(brush) with the lowered default mask, as app/editor/AuthorContentRenderer.java merges a
// role's colour into the theme's text style (style, brush, two dropped slots, mask; bit 0 clear puts the brush in).
package F1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle

@Suppress("UNUSED_PARAMETER")
fun a(style: TextStyle, brush: Brush?, p2: Long, p3: Any?, mask: Int): TextStyle =
    if (mask and 1 != 0) style else style.copy(brush = brush)
