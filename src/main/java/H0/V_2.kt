// Stands in for material3's MotionTokens (androidx.compose.material3.tokens) under its R8 name H0.V_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H0

import androidx.compose.animation.core.Easing
import androidx.compose.material3.tokens.MotionTokens

object V_2 {
    /** EasingEmphasizedDecelerateCubicBezier, as the circular progress indicator's rotation keyframes use it. */
    @JvmField val b: Easing = MotionTokens.EasingEmphasizedDecelerateCubicBezier
}
