// Invented name app.unit.DpSize for packed IntOffset arithmetic, as app/tasks/LayoutBlock.kt adds a
// placeable's apparent-to-real offset to its position.
package app.unit

import androidx.compose.ui.unit.IntOffset

object DpSize {
    /** The sum of two packed IntOffsets. */
    fun add(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue
}
