// Invented name of IntSize (width in the high 32 bits, height in the low) as app/login/NavRouteLambda.kt
// uses it: kinds 11 and 13-15 keep one half of a packed size and zero the other.
package geometry

import androidx.compose.ui.unit.IntSize

typealias ByteSize = IntSize

/** The size's packed value (IntSize keeps it internal). */
val IntSize.packedValue: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

/** A size from its packed value (IntSize's own constructor from it is internal). */
fun ByteSize(packed: Number): IntSize = packed.toLong().let { IntSize((it shr 32).toInt(), it.toInt()) }
