package app.saveable

import androidx.compose.runtime.Composer

/** rememberSaveable with an explicit composer, under the name app/ui/screens/AppScreens.kt gives it. */
object SaveableState {
    /** rememberSaveable(*inputs, saver, init) with the default saver (saver null) and key. */
    @JvmStatic
    fun remember(inputs: Array<out Any?>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? =
        @Suppress("UNCHECKED_CAST")
        support.SaveableStates.rememberSaveable(inputs as Array<Any?>, saver, init as () -> Any?, composer, changed, defaults)
}
