package app.ui.compose3

import androidx.compose.runtime.MutableState

/** The merged class of the settings screens' small actions; DialogLambda kinds 2 and 3 close a dialog through it. */
object ActionLambda2 {
    /** Writes [value] into the dialog's flag. */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
