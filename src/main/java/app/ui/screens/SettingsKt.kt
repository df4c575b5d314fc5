// The settings top bar composable app/ui/compose2/SettingsContentLambda restarts (its else kind).
package app.ui.screens

import androidx.compose.runtime.Composer
import app.ui.compose2.SettingsContentLambda

object SettingsKt {
    /**
     * ActionRow(onAction, showAction) as its restart lambda calls it (changed, composer, onAction, showAction):
     * the column with the animated top navigation row over the top bar whose action runs [onAction] while
     * [showAction] holds (SettingsContentLambda kind 1).
     */
    @JvmStatic
    fun ActionRow(changed: Int, composer: Composer, onAction: () -> Unit, showAction: Boolean) {
        SettingsContentLambda(showAction, onAction, 1).invoke(composer, changed)
    }
}
