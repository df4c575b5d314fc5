// Offset's box under the R8 class name app/compose/lambda/DispatchLambda calls (opcodes 0 and 1: b1.b_2(packed)).
package b1

import androidx.compose.ui.geometry.Offset

/** box-impl: the Offset of a packed value. */
operator fun b_2.invoke(packedValue: Long): Offset = Offset(packedValue)
