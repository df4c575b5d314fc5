package app.toggle

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/** A preset colour's chip's tap (app/colorpicker/ColorChipRowContent): the colour's raw value into the picked state. */
class ToggleAction(private val color: Color, private val selectedState: MutableState<Long>) : () -> Unit {
    override fun invoke() {
        selectedState.value = color.value.toLong()
    }
}
