/*
 * Draws a slider track as a horizontal gradient with rounded corners, built from the (hue,
 * saturation, value) triple held in isExpanded. It then calls drawHueBar with the scheme's
 * surfaceContainerLow colour and the slider state. A statusIndex of 0 selects a saturation track,
 * and any other value selects a brightness track. The triple is read on every draw, so the track
 * always reflects the current colour.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.colorpicker

import J0.*
import androidx.compose.material3.ColorScheme
import app.brush.BrushFactory
import app.draw.CanvasDrawer
import app.draw.drawRoundRect
import app.draw.getSize
import support.hsvToColor
import androidx.compose.runtime.State as StateValue
import androidx.compose.material3.SliderState as ChannelState
import support.CompatHelper

class StatusGradientDrawer(
    val colorScheme: ColorScheme,
    val shape: ChannelState,
    val isExpanded: StateValue<Triple<Float, Float, Float>>,
    val statusIndex: Int,
) : Function1<CanvasDrawer, Unit> {
    override fun invoke(canvasDrawer: CanvasDrawer) {
        when (statusIndex) {
            // The gradient ends at the canvas width, which is read as the float in the upper 32
            // bits of the packed size. The corner radius packs 999f as both x (high bits) and y
            // (low bits). For example, hue 120 runs from white at saturation 0 to pure green at
            // saturation 1.
            0 -> {
                // Saturation gradient for the current hue at full brightness
                canvasDrawer.drawRoundRect(
                    BrushFactory.horizontalGradient(
                        listOf(
                            CompatHelper.hsvToColor(isExpanded.value.first, 0.0f, 1.0f),
                            CompatHelper.hsvToColor(isExpanded.value.first, 1.0f, 1.0f),
                        ),
                        Float.fromBits((canvasDrawer.getSize() shr 32).toInt()),
                    ),
                    cornerRadius = (999.0f.toRawBits().toLong() shl 32) or (999.0f.toRawBits().toLong() and 0xffffffffL),
                )
                // drawHueBar is called after the gradient, so whatever it paints lies on top of
                // the track.
                drawHueBar(canvasDrawer, colorScheme.surfaceContainerLow, shape)
                return
            }

            else -> {
                // Brightness gradient for the current hue and saturation
                canvasDrawer.drawRoundRect(
                    BrushFactory.horizontalGradient(
                        listOf(
                            CompatHelper.hsvToColor(isExpanded.value.first, isExpanded.value.second, 0.0f),
                            CompatHelper.hsvToColor(isExpanded.value.first, isExpanded.value.second, 1.0f),
                        ),
                        Float.fromBits((canvasDrawer.getSize() shr 32).toInt()),
                    ),
                    cornerRadius = (999.0f.toRawBits().toLong() shl 32) or (999.0f.toRawBits().toLong() and 0xffffffffL),
                )
                drawHueBar(canvasDrawer, colorScheme.surfaceContainerLow, shape)
                return
            }
        }
    }
}
