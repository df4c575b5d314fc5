/*
 * Turns a numeric action id into one operation on ChannelScreenViewModel, run when the object is
 * invoked: panel changes, clearing the edit and draft, closing the sheet or reloading the channel.
 * Each branch returns Unit except id 6, which returns a Boolean.
 */
package app.channel2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RootActionRunner(private val viewModel: ChannelScreenViewModel, private val actionId: Int) : () -> Any {
    override fun invoke(): Any = when (actionId) {
        0 -> {
            viewModel.setPanel(PanelClosed)
            Unit
        }

        1 -> {
            viewModel.viewModelScope.launch { ChannelLoadTask(viewModel)(this) }
            Unit
        }
        2 -> {
            viewModel.editingMessage.value = null
            viewModel.setDraft("", true)
            Unit
        }

        3 -> {
            viewModel.activeSheet.value = null
            Unit
        }
        4 -> {
            // Uses the loaded channel's id, else viewModel.channelId; with neither, nothing loads.
            val channel = viewModel.currentChannel()
            (channel?.id ?: viewModel.channelId)?.let { viewModel.loadChannel(it) }
            Unit
        }

        5 -> {
            // Toggles: if this panel is already open it closes, otherwise it replaces whatever is
            // shown.
            if (viewModel.currentPanel() == PrimaryPanel) {
                viewModel.setPanel(PanelClosed)
            } else viewModel.setPanel(PrimaryPanel)
            Unit
        }

        // E.g. 499 cached gives true, 500 false.
        6 -> viewModel.messageCache.size() < 500
        7 -> {
            if (viewModel.currentPanel() == SecondaryPanel) {
                viewModel.setPanel(PanelClosed)
            } else viewModel.setPanel(SecondaryPanel)
            Unit
        }

        8, 9 -> {
            viewModel.setPanel(PanelClosed)
            Unit
        }
        10 -> {
            viewModel.editingMessage.value = null
            viewModel.setDraft("", true)
            Unit
        }

        else -> {
            viewModel.setPanel(PanelClosed)
            Unit
        }
    }
}
