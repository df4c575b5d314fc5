// Written for app/channel2/ComposeLambda.java (kinds 6 and default): the class app.session2.ChatComposables it imports,
// holding the two button labels it hands ActionButton.render (TextButton content, RowScope).
package app.session2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object ChatComposables {
    /** The label of kind 6's button (it runs both actions): OK. */
    @JvmField
    val avatarSlot: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

    /** The label of the default kind's button (it runs both actions): Yes. */
    @JvmField
    val tooltipSlot: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.yes)) }
}
