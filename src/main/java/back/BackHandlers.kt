// Stands in for the invented name of androidx.activity.compose's BackHandler, called with an explicit composer.
package back

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import u1.callComposable

object BackHandlers {
    /** BackHandler(enabled, onBack): back runs [onBack] while [enabled]. */
    fun backHandler(changed: Int, composer: Composer, onBack: () -> Unit, enabled: Boolean) =
        callComposable(composer) { BackHandler(enabled, onBack) }
}
