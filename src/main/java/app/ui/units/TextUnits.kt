package app.ui.units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text sizes in sp, under the name app/editor/ReactionRow calls. */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
