// The animation duration scale app/flow/CollectorAdapter kind 11 stores from the system setting's flow.
package scaling

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class DurationScaleHolder {
    val scaleFactor: MutableFloatState = mutableFloatStateOf(1f)
}
