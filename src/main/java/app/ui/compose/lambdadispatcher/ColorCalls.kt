// Written for app/ui/compose/LambdaDispatcher.kt, which calls Color (its c1.u_2, app/ui/compose/LambdaDispatcherC1) as
// the optimiser left it: Color(raw value) and copy(alpha) on the raw value. In a package of their own so that only that
// file, which imports them by name, reads a Color(Long) call as the packed value.
package app.ui.compose.lambdadispatcher

import androidx.compose.ui.graphics.Color

/** Color from its packed raw value (the value class's box). */
operator fun Color.Companion.invoke(value: Long): Color = Color(value.toULong())

/** copy(alpha = alpha) on a raw colour value. */
fun Color.Companion.b(alpha: Float, color: Long): Long = c1.u_2.b(alpha, color)
