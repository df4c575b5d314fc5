package app.ui.compose3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.resolved.ResolvedConfig

/**
 * The outcome of testing an instance address (ConnectionStatusCard: kind 0 draws a failure, any
 * other kind a success): the error's message, or the config the instance answered with.
 */
sealed class ConnectionState

class ConnectionFailed(val message: String) : ConnectionState()

class ConnectionSucceeded(val config: ResolvedConfig) : ConnectionState()

/** One line of ConnectionStatusCard's server details: the label, then its value. */
@Composable
fun ServerRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text("$label: ", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onPrimaryContainer)
        Text(value, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onPrimaryContainer)
    }
}
