/*
 * Shows a sub-settings screen as a column with 16 dp padding. The column holds a Back button that
 * pops the navigation back stack, then the title slot and the body slot, each run with the current
 * composer.
 */
package layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.banner.loweredBody

/** A sub-settings screen: back, the [title] slot, then the [body] slot. */
object SubScreenLayout {
    /**
     * title and body must be (Composer, Int) -> Unit functions, or the casts throw
     * ClassCastException during composition. The changed argument is not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(navController: NavController, title: Any?, body: Any?, composer: Composer, changed: Int) {
        loweredBody(composer) {
            Column(Modifier.padding(16.dp)) {
                TextButton({ navController.popBackStack() }) { Text("Back") }
                (title as (Composer, Int) -> Unit)(currentComposer, 0)
                (body as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
    }
}
