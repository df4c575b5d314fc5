// A one-colour brush under the name app/api/PreviewCard.kt calls for its default background.
package app.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color): paints everything in [color]. */
fun colorBrush(color: Color): Brush = SolidColor(color)
