package support

import androidx.compose.ui.graphics.Color

/** The HSV colour (hue 0..360, saturation and value 0..1) as a Color, as the colour sliders' gradients take it. */
fun CompatHelper.Companion.hsvToColor(hue: Float, saturation: Float, value: Float): Color = Color.hsv(hue, saturation, value)
