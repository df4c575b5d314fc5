// Offset's packed value under the R8 name the tree reads (app/compose/lambda's SelectionStateLambda).
package b1

import androidx.compose.ui.geometry.Offset

/** packedValue. */
val Offset.a: Long get() = packedValue
