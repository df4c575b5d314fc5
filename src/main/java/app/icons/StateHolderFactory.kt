// Invented name app.icons.StateHolderFactory: rememberSaveable with an explicit composer (NavComposables' EmptyNavHost).
package app.icons

import androidx.compose.runtime.Composer
import support.SaveableStates

object StateHolderFactory {
    /** rememberSaveable(*inputs, saver, init) with the lowered (composer, changed, defaults) tail. */
    fun rememberState(inputs: Array<Any>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? =
        SaveableStates.rememberSaveable(arrayOf<Any?>(*inputs), saver, init, composer, changed, defaults)
}
