// Stands in for androidx.compose.ui.unit.Velocity under the name app/animation/lambdas/SuspendRefLambda
// uses (R1 = ui-unit); value is its packed form (x in the high 32 bits, y in the low), the long
// h0.ResourceLoader takes.
package R1

import androidx.compose.ui.unit.Velocity

typealias FrameTimeHolder = Velocity

val Velocity.value: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
