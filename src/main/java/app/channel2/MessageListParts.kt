// Written for app/channel2/MessageListItemContent.kt: the pieces of the open channel's rows it calls that the first
// commit lacks: a failed message's row, a date divider's date and the Retry label of a page that failed to load.
package app.channel2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalmetro.stoatally.R

/**
 * A message the server refused, in the content colour its caller sets (the error colour): its text; a tap opens its
 * menu ([expanded]): Send again and Copy (DropdownMenuContent kind 1), then Delete (kind 0).
 */
@Composable
fun FailedMessageContent(item: FailedMessage, expanded: MutableState<Boolean>, viewModel: ChannelScreenViewModel) {
    Box {
        Text(item.message.content ?: "", Modifier.padding(horizontal = 16.dp).clickable { expanded.value = true })
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            with(DropdownMenuContent(1, expanded, item, viewModel)) { invoke() }
            with(DropdownMenuContent(0, expanded, item, viewModel)) { invoke() }
        }
    }
}

/** The day a divider marks. */
val DateDivider.date get() = instant

/** The Retry button's label of a page that failed to load. */
val ComposableLambdas.RetryLabel: @Composable RowScope.() -> Unit
    get() = { Text(stringResource(R.string.root_dialog_retry)) }
