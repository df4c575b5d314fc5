package app.pickers

import androidx.compose.material3.SliderState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The slider's thumb gap as app/ui/compose/SwitchingLambda kind 21 names it: app/colorpicker's drawHueBar. */
fun drawHueBar(drawScope: DrawScope, color: Color, state: SliderState) = app.colorpicker.drawHueBar(drawScope, color, state)
