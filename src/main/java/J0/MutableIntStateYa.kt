// m0_2(value): the lowered mutableIntStateOf (app/call/ScreenRegistry.showList's counter).
package J0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

fun m0_2(value: Int): MutableIntState = mutableIntStateOf(value)
