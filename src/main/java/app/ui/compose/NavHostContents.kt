// The contents app/ui/screens2/NavComposables.kt lays its two hosts out with: ChatNavHost's list of direct messages
// and groups (ChannelListContent kind 11, scaffold content), and EmptyNavHost's top bar showing its saved text
// (StateContent kind 16).
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.channel2.ChannelTitleContent
import app.model.schemas.Channel
import u1.callComposable

/** The channels in a list inside the scaffold's padding, each by its title. */
class ChannelListContent(
    @JvmField val kind: Int,
    @JvmField val navController: NavController,
    @JvmField val channels: List<Channel>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        callComposable(p2 as Composer) {
            LazyColumn(contentPadding = padding) {
                items(channels, key = { it.id ?: "" }) { channel ->
                    androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(16.dp, 12.dp)) {
                        val title = ChannelTitleContent(channel, 0)
                        title(androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }
        return Unit
    }
}

/** The state's text as the top bar's title. */
class StateContent(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        callComposable(p1 as Composer) {
            Text(state.value?.toString() ?: "", Modifier.padding(16.dp))
        }
        return Unit
    }
}
