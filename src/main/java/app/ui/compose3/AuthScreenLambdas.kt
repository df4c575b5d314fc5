// app.ui.compose3.AuthScreenLambdas (app/actions/ScreenContent's mode 1, the authenticator setup: password, secret,
// verify, done): its fields' labels and the secret's copy button label.
package app.ui.compose3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object AuthScreenLambdas {
    /** The password field's label (step PASSWORD). */
    @JvmField val firstStepLabel: @Composable () -> Unit = { Text("Password") }

    /** The secret's copy button (step SECRET). */
    @JvmField val copyButtonLabel: @Composable RowScope.() -> Unit = { Text("Copy") }

    /** The code field's label (step VERIFY). */
    @JvmField val thirdStepLabel: @Composable () -> Unit = { Text("Code") }
}
