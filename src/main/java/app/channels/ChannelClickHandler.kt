/*
 * Turns a click on a drawer channel into a destination change and then closes the drawer. The kind
 * fixed at construction picks the target. Kind 0 always sends OverviewDestination and kind 2
 * always sends FriendsDestination. Any other value forwards the destination passed to invoke
 * unchanged.
 */
package app.channels

import androidx.compose.material3.DrawerState
import app.push.Destination
import app.push.FriendsDestination
import app.push.OverviewDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lambda wrapper for channel click handlers.
 */
class ChannelClickHandler(
    private val onDestinationChanged: (Destination) -> Unit,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val kind: Int,
) : (Destination) -> Unit {
    override fun invoke(destination: Destination) {
        when (kind) {
            0 -> {
                // Overview channel.
                onDestinationChanged(OverviewDestination)
                // close() suspends while the drawer animates, so it is launched on the scope. The
                // destination callback has already run by then, and invoke returns without waiting
                // for the drawer to shut.
                scope.launch {
                    drawerState.close()
                }
            }
            1 -> {
                onDestinationChanged(destination)
                scope.launch {
                    drawerState.close()
                }
            }
            2 -> {
                // Friends channel.
                onDestinationChanged(FriendsDestination)
                scope.launch {
                    drawerState.close()
                }
            }
            3 -> {
                // Saved Messages channel.
                onDestinationChanged(destination)
                scope.launch {
                    drawerState.close()
                }
            }
            else -> {
                onDestinationChanged(destination)
                scope.launch {
                    drawerState.close()
                }
            }
        }
    }
}
