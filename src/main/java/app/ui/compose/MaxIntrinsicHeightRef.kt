/*
 * Holds a function reference to maxIntrinsicHeight taking an O_2 and an Int.
 */
package app.ui.compose

import s1.O_2

object MaxIntrinsicHeightRef {
    val instance: (O_2, Int) -> Int = O_2::maxIntrinsicHeight
}
