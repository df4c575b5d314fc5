// An int held in a Compose snapshot state (util/LayoutResult's kind 25 sets it).
package state

import androidx.compose.runtime.mutableIntStateOf

class IntState(initial: Int) {
    private val state = mutableIntStateOf(initial)

    val value: Int get() = state.intValue

    fun setValue(value: Int) {
        state.intValue = value
    }
}
