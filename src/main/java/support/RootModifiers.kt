// Stands in for invented names of compose ui's alpha and scale modifiers and of rememberSaveable with an explicit composer.
package support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import u1.callComposable

object AlphaModifiers {
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

object ScaleModifiers {
    fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}

@Suppress("UNCHECKED_CAST")
object SaveableStates {
    /** rememberSaveable(*inputs, init = init) with the default saver; key and saver are left at their defaults. */
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? =
        callComposable(composer) { rememberSaveable<Any>(*inputs, init = init as () -> Any) }
}
