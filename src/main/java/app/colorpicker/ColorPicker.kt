package app.colorpicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb as composeToArgb

// ColorPickerKt: the picked colour as the Java actions (app/banner/ColorPickerAction) read it.

/** The picked colour the state holds, as Color's raw value (ColorPickerDialog.currentColor). */
fun currentColor(state: MutableState<*>): Long = ColorPickerDialog.currentColor(state)

/** Color.toArgb() over a raw colour value (Java cannot call Compose's toArgb-8_81llA). */
fun toArgb(color: Long): Int = Color(color.toULong()).composeToArgb()
