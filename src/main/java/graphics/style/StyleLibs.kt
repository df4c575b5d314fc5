// Compose text's foreground style under the copy's names: graphics/style/BrushStyleData is
// ui-text's BrushStyle, and BrushStyle here its interface, TextForegroundStyle, which is internal
// to ui-text (Kotlin cannot extend it), so it is declared after it: the brush the copy calls value,
// the alpha, and the colour (packed as a Long) the copy calls duration.
package graphics.style

import androidx.compose.ui.graphics.Brush

interface BrushStyle {
    val value: Brush
    val alpha: Float
    val duration: Long
}
