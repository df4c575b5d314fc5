// Written for app/ui/card/ProfileLoadLambda.kt (and app/dispatch2/SwitchLambda.kt): IntSize.toSize on packed values.
package app.icons

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object SizeMath {
    /** The packed Size of the packed IntSize [packedIntSize]. */
    @JvmStatic
    fun toSize(packedIntSize: Long): Long = IntSize(packedIntSize.ushr(32).toInt(), packedIntSize.toInt()).toSize().packedValue
}
