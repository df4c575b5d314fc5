// material3's internal MotionSchemeKeyTokens.value(), read with a composer (E0.E5_2.D).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal object MotionSpecs {
    @Suppress("UNCHECKED_CAST")
    fun valueOf(token: Any?, composer: Composer): FiniteAnimationSpec<Any?> {
        // value() can only be called from composable code, so the read is wrapped in a composable
        // lambda; a token that is not a MotionSchemeKeyTokens throws ClassCastException.
        val read: @Composable () -> FiniteAnimationSpec<Any?> = { (token as MotionSchemeKeyTokens).value() }
        // Calling the lambda in its (Composer, Int) form runs it on the given composer with
        // changed 0, which lets valueOf itself stay non-composable.
        return (read as (Composer, Int) -> FiniteAnimationSpec<Any?>)(composer, 0)
    }
}
