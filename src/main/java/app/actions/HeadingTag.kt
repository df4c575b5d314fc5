// The composable-lambda singletons of app.actions that app/actions/LinkListContent shows: the label of the health
// alert's own button (after its external link buttons), which dismisses it: the root's Dismiss.
package app.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object HeadingTag {
    @JvmField
    val buttonLabel: @Composable RowScope.() -> Unit = { Text(androidx.compose.ui.res.stringResource(com.zalmetro.stoatally.R.string.root_health_dismiss)) }
}
