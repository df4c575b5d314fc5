// app.unit.DpSize, as app/tasks/LayoutBlock.kt calls it: add is IntOffset's plus over packed offsets (x high, y low),
// the position plus the placeable's apparent-to-real offset that placeAt takes.
package app.unit

import androidx.compose.ui.unit.IntOffset

object DpSize {
    fun add(a: Long, b: Long): Long {
        val sum = IntOffset((a shr 32).toInt(), a.toInt()) + IntOffset((b shr 32).toInt(), b.toInt())
        return (sum.x.toLong() shl 32) or (sum.y.toLong() and 0xFFFFFFFFL)
    }
}
