package app.toggle

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * A preset colour's chip's tap (app/colorpicker/ColorChipRowContent): the colour into the picked state, which holds a
 * Color as ColorPickerModeContent and ColorPickerAction read it (the row types it by the colour's raw value).
 */
class ToggleAction(private val color: Color, private val selectedState: MutableState<Long>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selectedState as MutableState<Any?>).value = color
    }
}
