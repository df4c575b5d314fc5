// The runtime's MutableLongState (runtime.ColorState) read and written through the getter and setter names the
// optimised build's callers use (app/media's PlayerProgressPoller).
package runtime

import androidx.compose.runtime.MutableLongState

fun MutableLongState.longValue(): Long = longValue

fun MutableLongState.setLongValue(value: Long) {
    longValue = value
}
