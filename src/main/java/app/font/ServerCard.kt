/*
 * Draws a server as a full-width card: its name as a title, with its description below when it has
 * one. The composable body runs directly on the composer the caller passes in.
 */
package app.font

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.schemas.Server

/** A server's card (app/colorpicker/DialogContentLambda's last mode): its name over its description, on the given composer. */
@Suppress("UNCHECKED_CAST")
fun ServerCard(server: Server, composer: Composer, changed: Int) {
    // The card is built as a composable lambda, and the last line calls it on the given composer
    // with 1 as its flags.
    val body: @Composable () -> Unit = {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(server.name ?: "", style = MaterialTheme.typography.titleMedium)
                // A null, empty or whitespace-only description, such as "  ", adds no second line.
                server.description?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
