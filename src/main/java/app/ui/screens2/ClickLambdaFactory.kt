package app.ui.screens2

import androidx.compose.runtime.MutableState

/**
 * Click handler shared by many rows (R8 merged them, variant tells them apart): flips the
 * Boolean state it was built with, which shows or hides the row's expanding body.
 */
class ClickLambdaFactory(private val state: MutableState<*>, private val variant: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Variant 0: the Overview tab of the bottom bar (app/about/InviteState.kt kind 10) shows its page.
        if (variant == 0) {
            (state as MutableState<Any?>).value = Tab.Overview
            return
        }
        val flag = state as MutableState<Boolean>
        flag.value = !flag.value
    }
}
