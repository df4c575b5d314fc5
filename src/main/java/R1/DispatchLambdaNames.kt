// IntSize's static equals under the R8 name app/compose/lambda/DispatchLambda calls (opcode 1).
package R1

import androidx.compose.ui.unit.IntSize

/** equals-impl0: the two packed sizes are the same. */
fun IntSize.Companion.a(a: Long, b: Long): Boolean = a == b
