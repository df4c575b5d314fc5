// Written for app/channel2/ComposeLambda.java (kind 5): the class app.ui.compose4.ErrorScreen it imports, whose
// ErrorContent is the first commit's top-level ErrorContent (ErrorScreen.kt, whose JVM class is ErrorScreenKt).
package app.ui.compose4

import androidx.compose.runtime.Composable

object ErrorScreen {
    @JvmStatic
    @Composable
    fun ErrorContent(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) =
        app.ui.compose4.ErrorContent(onPrimaryClick, onSecondaryClick)
}
