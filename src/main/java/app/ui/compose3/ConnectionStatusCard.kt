/*
 * Renders a padded status card inside a Column: either an error headline with the failure message,
 * or a success headline followed by rows describing the server configuration. The object is passed
 * around as an erased three-argument function. invoke forwards the column scope, composer and
 * change flags to the content lambda, which picks a branch from kind and casts status to the
 * matching subtype. kind and the runtime type of status must agree, or that cast throws
 * ClassCastException.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.api.errorIcon
import app.api.successIcon

/**
 * kind 0 selects the failure layout and every other value selects the success layout; status is
 * cast each time the content composes, not at construction.
 */
class ConnectionStatusCard(
  val status: ConnectionState,
  val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    // Compiled with the composer and its change flags as the two trailing arguments
    private val content: @Composable ColumnScope.() -> Unit = {
        when (kind) {
            0 -> FailedContent(status as ConnectionFailed)
            else -> SuccessContent(status as ConnectionSucceeded)
        }
    }

    /**
     * The erased Function3 call passes the column scope, composer and change flags straight
     * through to the lambda (cast through J0.composableAs: `as Function3` fails on a composable lambda).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        J0.composableAs<Function3<Any?, Any?, Any?, Any?>>(content).invoke(p1, p2, p3)

    @Composable
    private fun FailedContent(error: ConnectionFailed) {
        // Uses the same padding, icon size and icon-to-title gap as SuccessContent; only the icon,
        // colors and title text differ.
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // contentDescription is null, so accessibility services treat the icon as
                // decorative and the title text carries the meaning.
                Icon(
                    imageVector = errorIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.error
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    "Connection failed",
                    color = MaterialTheme.colorScheme.onErrorContainer,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            Spacer(Modifier.height(4.dp))
            // The raw failure message is shown in monospace under the headline, with no truncation
            // or line limit applied here.
            Text(
                error.message,
                color = MaterialTheme.colorScheme.onErrorContainer,
                fontFamily = FontFamily.Monospace,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    @Composable
    private fun SuccessContent(success: ConnectionSucceeded) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = successIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    "Connection successful",
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            // A larger gap than in FailedContent separates the headline from the list of server
            // rows.
            Spacer(Modifier.height(8.dp))
            // Each row shows one config field; the three boolean features become fixed labels,
            // e.g. features.email == false shows "Disabled" and inviteOnly == true shows "Yes".
            val cfg = success.config
            ServerRow("Server version", cfg.revolt)
            ServerRow("WebSocket", cfg.ws)
            ServerRow("Files (Autumn)", cfg.features.autumn.url)
            ServerRow("Proxy (January)", cfg.features.january.url)
            ServerRow("Web app", cfg.app)

            ServerRow("Email", if (cfg.features.email) "Enabled" else "Disabled")

            ServerRow("CAPTCHA", if (cfg.features.captcha.enabled) "Enabled" else "Disabled")

            ServerRow("Invite only", if (cfg.features.inviteOnly) "Yes" else "No")
        }
    }
}
