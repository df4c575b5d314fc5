// Constraints.offset over the packed value app/ui/LambdaDispatcher.kt (kinds 3 and 4) reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.offset

object ConstraintHelpers {
    /** The constraints [packed] grown by [horizontal] and [vertical] (Constraints.offset), packed. */
    @JvmStatic
    fun offset(packed: Long, horizontal: Int, vertical: Int): Long =
        androidx.compose.ui.unit.Constraints(packed).offset(horizontal, vertical).value
}
