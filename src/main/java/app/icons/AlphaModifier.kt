// Stands in for Modifier.alpha (AlphaKt) under the name callers use.
package app.icons

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Modifier.alpha. */
object AlphaModifier {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
