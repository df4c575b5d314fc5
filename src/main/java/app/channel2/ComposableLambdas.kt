/*
 * Holds three fixed composable labels, each a Text showing a localized string resource, kept as
 * values so every menu reuses the same lambdas.
 */
package app.channel2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalmetro.stoatally.R

/** The labels of the pending and failed messages' menus (DropdownMenuContent). */
object ComposableLambdas {
    /**
     * The string resource is read during composition, so each label follows the current locale.
     */
    val DeleteLabel: @Composable () -> Unit = { Text(stringResource(R.string.message_action_delete)) }
    val SendLabel: @Composable () -> Unit = { Text(stringResource(R.string.message_action_send)) }
    val CopyLabel: @Composable () -> Unit = { Text(stringResource(R.string.message_action_copy)) }
}
