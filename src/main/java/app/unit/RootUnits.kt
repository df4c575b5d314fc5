// Compose ui unit names that the app's root (RoomStateLambda kind 3) uses.
package app.unit

import androidx.compose.ui.unit.DpSize

typealias AppTheme = androidx.compose.ui.unit.Density

object DpSizes {
    /** The width in dp, as a plain number. */
    fun width(size: DpSize): Float = size.width.value

    fun height(size: DpSize): Float = size.height.value
}
