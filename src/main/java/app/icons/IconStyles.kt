// app.icons.IconStyles (missing), as app/ui/compose3/ContentLambda's last kind names its button's icon.
package app.icons

import androidx.compose.runtime.internal.ComposableLambda

object IconStyles {
    /** ContentLambda's default kind: the back arrow of its top bar's navigation button. */
    @JvmField
    val actionFifteenIcon: ComposableLambda = app.ui.screens.AppScreens.backIconPreview
}
