package app.ui.compose3

import androidx.compose.runtime.MutableState

/** The merged class of the settings screens' small actions; DialogLambda kinds 2 and 3 close a dialog through it. */
object ActionLambda2 {
    /** The email step's button label (SettingsContentLambda kind 0). */
    @JvmField
    val emailStepContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text("Save") }

    /** The password step's button label (SettingsContentLambda's other kind). */
    @JvmField
    val passwordStepContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text("Save") }

    /** Writes [value] into the dialog's flag. */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
