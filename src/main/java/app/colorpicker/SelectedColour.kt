// The colour picker's store of a picked colour (app/banner/SetupTextChangeHandler kind 25 stores the hue's
// colour through it): the packed colour as a Color in the picker's state.
package app.colorpicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

fun setSelectedColor(color: Long, state: MutableState<Any?>) {
    state.value = Color(color.toULong())
}
