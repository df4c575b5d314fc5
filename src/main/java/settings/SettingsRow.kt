/*
 * Draws one settings section as a padded, full-width column: a title, an optional subtitle, the
 * caller's content while expanded, and an optional divider.
 */
package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A settings section: title, subtitle (left out when blank), then [content]; a divider below when
 * [showDivider]. Content is drawn only when [expanded].
 */
@Composable
fun SettingsRow(
    title: String,
    subtitle: String,
    expanded: Boolean,
    showDivider: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        // A subtitle of only spaces counts as blank, so it adds no line.
        if (subtitle.isNotBlank()) {
            Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
        }
        // A collapsed section does not compose its content, so anything the content remembers is
        // dropped until it expands again.
        if (expanded) {
            content()
        }
        if (showDivider) {
            // The divider sits inside the column's padding, 8 dp below the last line shown.
            HorizontalDivider(modifier = Modifier.padding(top = 8.dp))
        }
    }
}
