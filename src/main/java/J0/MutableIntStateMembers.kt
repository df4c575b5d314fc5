// MutableIntState.setIntValue under its R8 name (J0.m0_2.i(int)).
package J0

import androidx.compose.runtime.MutableIntState

fun MutableIntState.i(value: Int) {
    intValue = value
}
