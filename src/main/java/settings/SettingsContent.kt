// Written for app/ui/compose/ComposeSwitchLambda.kt (codes 11 and 12): the labels of the emoji and invite rows' actions.
package settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object SettingsContent {
    /** An emoji row's action label. */
    val emojiAction: @Composable () -> Unit = { Text("Delete") }

    /** An invite row's action label. */
    val shareAction: @Composable () -> Unit = { Text("Delete") }
}
