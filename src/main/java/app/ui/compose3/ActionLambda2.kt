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

    /** The push bot address's save button (FormContent kind 0). */
    @JvmField
    val serverUrlButtonLabel: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text("Save address") }

    /** The UnifiedPush endpoint's save button (FormContent kind 1). */
    @JvmField
    val endpointButtonLabel: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text("Save endpoint") }

    /** The push bot address's confirm button (FormContent kind 5). */
    @JvmField
    val serverUrlConfirmLabel: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text("Confirm") }

    /** The UnifiedPush endpoint's confirm button (FormContent kind 6). */
    @JvmField
    val endpointConfirmLabel: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text("Confirm") }

    /** ChoiceLabelContent's text field sandbox: the labels of its four fields (placeholder, supporting text, leading and trailing content). */
    @JvmField
    val placeholderLabel: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Placeholder") }

    @JvmField
    val supportingLabel: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Supporting text") }

    @JvmField
    val leadingContent: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Leading") }

    @JvmField
    val trailingContent: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Trailing") }

    /** Writes [value] into the dialog's flag. */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** ComposableLambda's section headers (cases 11, 14, 19, 23, 26 and its default case, in that order). */
    @JvmField
    val firstRowAction: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("General") }

    @JvmField
    val secondRowAction: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Account") }

    @JvmField
    val thirdRowAction: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Appearance") }

    @JvmField
    val fourthRowAction: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Notifications") }

    @JvmField
    val fifthRowAction: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Advanced") }

    @JvmField
    val sixthRowAction: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("About") }

    /** DebugScreenContent's section headers and its error-coloured block (the case named beside each). */
    @JvmField // case 0
    val headerContent: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("General") }

    @JvmField // case 2
    val labsContent: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Labs") }

    @JvmField // case 6
    val experimentsContent: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Experiments") }

    @JvmField // case 9
    val versionContent: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Version") }

    @JvmField // case 14
    val detailsContent: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Details") }

    @JvmField // case 19
    val statusContent: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Status") }

    @JvmField // case 21, drawn in the error colour
    val errorContent: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Reset") }

    @JvmField // case 23
    val selectedContent: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Selected") }

    @JvmField // case 25
    val actionContent: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Actions") }

    @JvmField // case 28
    val footerContent: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("About") }

    /** ConfirmDialogContent's button labels: variant 0's confirm button (LaunchAction kind 2) and the dismiss button (kind 3); both remove the entry from the settings map. */
    @JvmField
    val confirmContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text("Remove") }

    @JvmField
    val dismissContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text("Remove") }
}
