// ControlledComposition's recordWriteOf under the R8 name app/compose/lambda/DispatchLambda calls (opcode 8, the
// recomposer writing each modified value into a composition it prepares).
package J0

import androidx.compose.runtime.ControlledComposition

/** recordWriteOf(value). */
fun ControlledComposition.A(value: Any?) = recordWriteOf(value as Any)
