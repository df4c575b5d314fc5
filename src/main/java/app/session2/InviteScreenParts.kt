package app.session2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.api.ApiError
import com.zalmetro.stoatally.R

/**
 * The parts of the invite screen that InviteContent places: the Accept and Decline button labels,
 * and what shows instead of the invite when there is no code or it failed to load or to join.
 */
@Suppress("UNCHECKED_CAST")
object InviteScreenParts {
    @JvmField
    val acceptButtonContent: (RowScope, Composer, Int) -> Unit = { _, composer, _ -> label(R.string.invite_accept, composer) }

    @JvmField
    val declineButtonContent: (RowScope, Composer, Int) -> Unit = { _, composer, _ -> label(R.string.invite_decline, composer) }

    /** A button's label: the string [resId]. */
    private fun label(resId: Int, composer: Composer) {
        val content: @Composable () -> Unit = { Text(stringResource(resId)) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** No invite code in the link: says so, and closes. */
    @JvmStatic
    fun MissingTokenContent(onDecline: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Message(stringResource(R.string.invite_invalid_link), null, onDecline) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The invite did not load, or joining failed: the error, and a way out. */
    @JvmStatic
    fun ErrorContent(error: ApiError?, onDecline: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Message(stringResource(R.string.invite_error), error?.message ?: error?.type, onDecline) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A message, its details, and a Close button that runs [onClose]. */
    @Composable
    fun Message(text: String, details: String?, onClose: () -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text, style = MaterialTheme.typography.titleMedium)
            if (details != null) {
                Spacer(Modifier.height(8.dp))
                Text(details, Modifier.testTag("invite_error"), color = MaterialTheme.colorScheme.error)
            }
            Spacer(Modifier.height(16.dp))
            Button(onClose) { Text(stringResource(R.string.invite_close)) }
        }
    }
}
