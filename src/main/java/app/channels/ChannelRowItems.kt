package app.channels

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The rows of a channel list as app/ui/compose/SwitchingLambda kind 20 builds them
 * ((LazyItemScope, index, Composer, changed) -> Unit): the item at the index, which a tap puts into [selected].
 */
fun ChannelRowContent(list: List<*>, context: Context, selected: MutableState<Any?>, kind: Int): (Any?, Any?, Any?, Any?) -> Any? =
    { _, index, composer, _ ->
        val item = list.getOrNull(index as Int)
        E0.runOn(composer as Composer) {
            Text(item?.toString() ?: "", Modifier.fillMaxWidth().clickable { selected.value = item }.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        Unit
    }
