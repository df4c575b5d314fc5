// The composable-lambda singletons of app.actions that app/actions/LinkListContent shows: the label of the health
// alert's own button (after its external link buttons). Nothing in the tree gives its words; it acknowledges.
package app.actions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object HeadingTag {
    @JvmField
    val buttonLabel: @Composable () -> Unit = { Text("OK") }
}
