/*
 * Holds a function reference to maxIntrinsicWidth taking an O_2 and an Int.
 */
package app.ui.compose

import s1.O_2

object MaxIntrinsicWidthRef {
    val instance: (O_2, Int) -> Int = O_2::maxIntrinsicWidth
}
