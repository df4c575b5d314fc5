// Written for app/channel2/ChannelAnimatedContent.kt: the channel sheet's content (ModalSheet.show's ColumnScope body),
// ActionSheetContent(kind, onBack, viewModel, onRetry, onDismiss); kind 6, the only one built, lists its three actions.
package app.pickers

import E0.runOn
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.channel2.ChannelScreenViewModel
import com.zalmetro.stoatally.R

class ActionSheetContent(
    private val kind: Int,
    private val onBack: () -> Unit,
    private val viewModel: ChannelScreenViewModel,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        if (kind == 6) {
            TextButton(onBack) { Text("Back") }
            TextButton(onRetry) { Text("Retry") }
            TextButton(onDismiss) { Text(stringResource(R.string.message_action_cancel)) }
        }
    }

    // The content runs with the caller's composer
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) = runOn(p2) { p1.content() }
}
