// The optimiser's name of IntSize.packedValue (a), as app/flow/MappingCollector kind 0 reads it: width in the high
// 32 bits, height in the low.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R1

import androidx.compose.ui.unit.IntSize

val IntSize.a: Long
    get() = packedValue
