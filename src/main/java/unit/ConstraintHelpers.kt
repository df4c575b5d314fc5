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

// app/chat/ui/ComposeLambda.kt (kind 2) reads the maximum height of packed constraints, and (kind 4) a packed size.
/** The maximum height of the constraints packed in [value]. */
fun androidx.compose.ui.unit.Constraints.Companion.maxHeight(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxHeight

/** A layout size (IntSize). */
typealias ByteSize = androidx.compose.ui.unit.IntSize

/** The size's packed value: width in the high 32 bits, height in the low. */
val androidx.compose.ui.unit.IntSize.packed: Long get() = packedValue
