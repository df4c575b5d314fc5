package app.ui.compose

import androidx.compose.runtime.MutableState
import bots.BotInfo
import bots.OwnedBotsResponse

/**
 * A bot card's onConfirm (app/ui/compose3/ItemListContent kind 2), run once the bot is deleted: the bot [value] and
 * its user leave the list [state] holds.
 */
class DeferredActionFunction(val kind: Int, val state: MutableState<Any?>, val value: Any?) : () -> Unit {
    override fun invoke() {
        val bot = value as BotInfo
        state.value = (state.value as OwnedBotsResponse?)?.let { r ->
            r.copy(bots = r.bots.filter { it.id != bot.id }, users = r.users.filter { it.id != bot.id })
        }
    }
}
