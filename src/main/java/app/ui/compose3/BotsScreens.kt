package app.ui.compose3

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.schemas.User
import bots.BotInfo

/**
 * One bot of ProfileStateContent's list (its OwnedBotItemWidget, missing from the first commit): the first
 * commit's BotCard (AppScreens.kt) over the bot and its user; [contentState] holds the list's OwnedBotsResponse,
 * from which a deleted bot goes and into which a saved bot (StateUpdater2 kind 0) or its user (kind 1) comes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OwnedBotItemWidget(bot: BotInfo, users: List<User>, context: Context, contentState: MutableState<Any?>) {
    val user = users.firstOrNull { it.id == bot.id }
    val entries = contentState as MutableState<bots.OwnedBotsResponse?>
    androidx.compose.runtime.key(bot.id) {
        BotCard(bot, user, context, {
            entries.value = entries.value?.let { r -> r.copy(bots = r.bots.filter { it.id != bot.id }, users = r.users.filter { it.id != bot.id }) }
        }, StateUpdater2(contentState, 0), StateUpdater2(contentState, 1), currentComposer, 0)
    }
}

/** One entry of ProfileStateContent's other list (variant 1, ClaimItemWidget, missing): the entry as its text. */
@Composable
fun ClaimItemWidget(claim: Any?, context: Context) {
    Text(claim?.toString() ?: "", Modifier.fillMaxWidth().padding(16.dp, 8.dp))
}
