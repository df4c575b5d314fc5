// Written for app/editor/ItemLambda (kind 4): the switch map over channel types that picks a direct message's row
// (1 and 2) or a channel's row, and a row's click, which selects its channel.
package app.session2

import androidx.compose.runtime.MutableState
import app.model.schemas.Channel

object ChannelTypeSwitchMap {
    @JvmField
    val `$SwitchMap$app$model$schemas$ChannelType`: IntArray = IntArray(ChannelType.entries.size).also {
        it[ChannelType.DirectMessage.ordinal] = 1
        it[ChannelType.Group.ordinal] = 2
    }
}

/** A row's click: the channel's id becomes the selected id (kind 0 a direct message's row, 1 a channel's). */
class ValueAssignAction(private val channel: Channel, private val selectedId: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(destination: Any?) {
        (selectedId as MutableState<Any?>).value = channel.id
    }
}
