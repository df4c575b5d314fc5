/*
 * A row-scoped button label that reads "Reset & Restart" when isReset is true, otherwise "Switch &
 * Restart".
 */
package app.ui.compose3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class ResetSwitchButtonContent(private val isReset: Boolean) {
    @Composable
    operator fun invoke(button: RowScope) {
        Text(
            text = if (isReset) "Reset & Restart" else "Switch & Restart"
        )
    }
}
