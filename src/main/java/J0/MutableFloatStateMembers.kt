// MutableFloatState.setFloatValue under its R8 name (J0.l0_2.i(float)).
package J0

import androidx.compose.runtime.MutableFloatState

fun MutableFloatState.i(value: Float) {
    floatValue = value
}
