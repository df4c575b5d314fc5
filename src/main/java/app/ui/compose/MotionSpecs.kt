/*
 * Looks up the theme motion scheme's animation spec for a token by running a composable lambda
 * directly on the given composer and catching what it reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.fromToken
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import motion.MotionToken

/** The animation spec the theme's motion scheme gives [token]. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)
@Suppress("UNCHECKED_CAST")
internal fun SlotHelper.specFor(token: MotionToken, composer: Composer): FiniteAnimationSpec<Any?> {
    // Stays null until the lambda below runs, since a composable lambda returns only Unit.
    var spec: FiniteAnimationSpec<Any?>? = null
    val read: @Composable () -> Unit = { spec = MaterialTheme.motionScheme.fromToken(token) }
    (read as (Composer, Int) -> Unit)(composer, 0)
    // The non-null assertion relies on the lambda having run on the composer before this line.
    return spec!!
}
