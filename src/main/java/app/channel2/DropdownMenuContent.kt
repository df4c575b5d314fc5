/*
 * Builds dropdown menu entries for a ChannelItem, with kind choosing the set: 0 gives a single
 * delete entry, and any other value gives send and copy entries.
 */
package app.channel2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class DropdownMenuContent(
    private val kind: Int,
    private val expanded: MutableState<Boolean>,
    private val item: ChannelItem,
    private val viewModel: ChannelScreenViewModel,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        when (kind) {
            0 -> {
                // Each click first closes the menu by clearing the shared expanded state, then
                // passes the item to the view model.
                DropdownMenuItem(text = ComposableLambdas.DeleteLabel, onClick = {
                    expanded.value = false
                    viewModel.deleteItem(item)
                })
            }
            else -> {
                DropdownMenuItem(text = ComposableLambdas.SendLabel, onClick = {
                    expanded.value = false
                    viewModel.sendItem(item)
                })
                DropdownMenuItem(text = ComposableLambdas.CopyLabel, onClick = {
                    expanded.value = false
                    viewModel.copyItem(item)
                })
            }
        }
    }
}
