// Names that LazyListBuilder, ErrorReportingLaunch and ResultDispatcher call and the first commit lacks: the list's
// row, and the two bot actions run off the main thread.
package app.ui.compose3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.BotRouteCalls
import app.model.schemas.User
import bots.BotInfo
import kotlinx.coroutines.CoroutineScope

/**
 * One row of LazyListBuilder's list (its item content, restart arguments (scope, index, composer, changed)): the
 * owner's item at the index, of items for kind 0 and of pinnedItems for any other kind, as its text.
 */
class RefreshLambda(val owner: ItemsViewModel, val kind: Int) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = if (kind == 0) owner.items[index] else owner.pinnedItems[index]
        val row: @Composable () -> Unit = { Text(item?.toString() ?: "", Modifier.fillMaxWidth().padding(16.dp, 8.dp)) }
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The selected bot submitted as it stands (ErrorReportingLaunch, on the IO dispatcher): PATCH /bots/{id} with its fields. */
internal suspend fun SubmitSelectedCoroutine(source: BotInfo) =
    BotRouteCalls.updateBot(source.id ?: throw Exception("The bot has no id"), source.name, source.isPublic, source.analytics,
        source.interactionsUrl, null)

/**
 * ResultDispatcher's block (on the IO dispatcher): the bot's user as the server holds it now (GET /bots/{id}), kept in
 * [dataState] and returned for the callback.
 */
internal class ClickedMessageAction(val source: BotInfo, val dataState: MutableState<User?>) : suspend (CoroutineScope) -> User {
    override suspend fun invoke(scope: CoroutineScope): User {
        val user = BotRouteCalls.load(source.id ?: throw Exception("The bot has no id")).user
        dataState.value = user
        return user
    }
}
