// Written for app/ui/compose3/ContentLambda2.kt: the order of the channel types (kind 11), the panel that opens and
// closes with its flag (kind 12), and the channel picker's icon button content (kind 14).
package app.ui.panels

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The channel types in their order (SavedMessages, DirectMessage, Group, TextChannel, VoiceChannel). */
object ChannelTypeMappings {
    @JvmField val types: List<String> = listOf("SavedMessages", "DirectMessage", "Group", "TextChannel", "VoiceChannel")

    /** The label kind of each type, by its index in [types]: 1 a direct message, 2 a group, 0 the others. */
    @JvmField val typeOrder: IntArray = intArrayOf(0, 1, 2, 0, 0, 0)
}

/** What a panel shows: its text. */
class PanelState(@JvmField val text: MutableState<String> = mutableStateOf(""))

/** A panel's content (kind 3: the text its state holds), lowered as (scope, composer, changed). */
class PanelContent(@JvmField val state: PanelState, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        E0.runOn(composer as Composer) { Text(state.text.value, Modifier.padding(16.dp)) }
        return Unit
    }
}

object PanelSingletons {
    /** The channel picker's done icon. */
    @JvmField val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = "Done") }
}
