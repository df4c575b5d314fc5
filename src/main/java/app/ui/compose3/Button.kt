// ButtonKt.ServerButton and its three labels, as ContentLambda4 (cases 3, 9 and 13) calls them and nothing declares:
// a button over the given content, lowered as (enabled, content, composer, changed, default mask); a call that leaves
// enabled out (mask bit 0) draws it disabled, the way case 3 passes its disabledContent.
package app.ui.compose3

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A button showing [content], enabled or not; it takes no action of its own. */
@Composable
fun ServerButton(enabled: Boolean = false, content: @Composable () -> Unit) {
    Button(onClick = {}, enabled = enabled) { content() }
}

/** The labels ContentLambda4's buttons show (the optimised build's singletons of its ServerScreens file). */
object `ComposableSingletons$ServerScreensKt` {
    @JvmField
    val disabledContent: @Composable () -> Unit = { Text("Disabled") }

    @JvmField
    val enabledContent: @Composable () -> Unit = { Text("Enabled") }

    @JvmField
    val enabledAltContent: @Composable () -> Unit = { Text("Enabled") }
}
