package app.ui.compose3

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.schemas.User
import bots.BotInfo

/**
 * One bot of ProfileStateContent's list (its OwnedBotItemWidget, missing from the first commit): the first commit's row
 * ItemListContent (variant 0: the bot's BotCard over its user from [users]); [contentState] holds the list's
 * OwnedBotsResponse, from which a deleted bot goes and into which a saved bot or its user comes.
 */
@Composable
fun LazyItemScope.OwnedBotItemWidget(bot: BotInfo, users: List<User>, context: Context, contentState: MutableState<Any?>) =
    ItemListContent(listOf(bot), users, context, contentState, 0)(this, 0, currentComposer, 0)

/** One entry of ProfileStateContent's other list (variant 1, ClaimItemWidget, missing): the entry as its text. */
@Composable
fun ClaimItemWidget(claim: Any?, context: Context) {
    Text(claim?.toString() ?: "", Modifier.fillMaxWidth().padding(16.dp, 8.dp))
}
