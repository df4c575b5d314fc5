package app.ui.screens2

import androidx.compose.runtime.MutableState

/**
 * Click handler shared by many rows (R8 merged them, variant tells them apart): flips the
 * Boolean state it was built with, which shows or hides the row's expanding body.
 */
class ClickLambdaFactory(private val state: MutableState<Boolean>, private val variant: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
