// R8's app.dispatch2.D_2: compose-ui's LinearGradient(colors, stops, start, end) (clamped tiles), the brush
// app/banner/MappingFunction.kt (mode 13) builds, start and end packed Offsets.
package app.dispatch2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun D_2(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
    if (stops == null) Brush.linearGradient(colors, Offset(start), Offset(end))
    else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset(start), end = Offset(end))
