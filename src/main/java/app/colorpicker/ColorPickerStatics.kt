package app.colorpicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// Statics the colour picker's Java lambdas (ClickLambda) call under these names.

object ColorPickerDialog {
    /** The picked colour a state holds (ColorPickerModeContent's MutableState<Color>), as Color's raw value. */
    @JvmStatic
    fun currentColor(state: MutableState<*>): Long = (state.value as Color).value.toLong()
}

object ChangeConfirmDialogs {
    /** Shows or hides the dialog whose visibility the state holds. */
    @JvmStatic
    fun setShown(state: MutableState<Any?>, shown: Boolean) {
        state.value = shown
    }
}
