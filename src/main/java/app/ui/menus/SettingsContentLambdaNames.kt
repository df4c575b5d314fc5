// Written for app/ui/compose/SettingsContentLambda.kt's asset menu (its last kind): the two items' texts.
package app.ui.menus

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object MenuSingletons {
    @JvmField val firstItemText: @Composable () -> Unit = { Text("Save") }
    @JvmField val secondItemText: @Composable () -> Unit = { Text("Share") }
}
