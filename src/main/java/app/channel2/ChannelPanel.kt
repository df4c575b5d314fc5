// Written for app/channel2/ChannelActionRunner.kt (RootActionRunner): the open channel's panels and its load task,
// missing from the first commit (the view model's panel members are in ChannelScreenViewModel.kt).
package app.channel2

import kotlinx.coroutines.CoroutineScope

/** Which panel of the open channel shows: none, the primary one (RootActionRunner id 5) or the secondary one (id 7). */
sealed class ChannelPanel

object PanelClosed : ChannelPanel()

object PrimaryPanel : ChannelPanel()

object SecondaryPanel : ChannelPanel()

/** RootActionRunner id 1: loads the open channel again (ChannelScreenViewModel.refresh). */
class ChannelLoadTask(private val viewModel: ChannelScreenViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}

/** Where DismissAction leads once its action ran: the open channel with no sheet or panel over it. */
object DismissTarget
