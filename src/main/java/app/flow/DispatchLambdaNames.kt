// Written for app/graphics/helpers/DispatchLambda.kt (kind 1): a holder of the size last reported to it.
package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize

/** Observes a size: kind 1 stores each reported size in [size]. */
class SizeObserver {
    @JvmField
    val size: MutableState<IntSize> = mutableStateOf(IntSize.Zero)
}
