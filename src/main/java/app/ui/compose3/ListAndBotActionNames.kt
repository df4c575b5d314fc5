// Names that LazyListBuilder, ErrorReportingLaunch and ResultDispatcher call and the first commit lacks: the list's
// row, and the blocks of the two bot actions run off the main thread (the avatar's removal, the profile text's save).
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
import app.model.schemas.Profile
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

/** The avatar's removal run on the IO dispatcher (ErrorReportingLaunch's block): the first commit's AvatarFetcher. */
internal suspend fun CoroutineScope.SubmitSelectedCoroutine(source: BotInfo) = AvatarFetcher(source)(this)

/**
 * ResultDispatcher's block (on the IO dispatcher): the bot user's profile text [dataState] saved (the first commit's
 * SubmitSupportRequest); the answer holds no profile, so the user returned for the callback gets the text sent.
 */
@Suppress("UNCHECKED_CAST")
internal class ClickedMessageAction(val source: BotInfo, val dataState: MutableState<*>) : suspend (CoroutineScope) -> User {
    override suspend fun invoke(scope: CoroutineScope): User {
        val text = dataState as MutableState<String>
        val user = SubmitSupportRequest(source, text)
        return user.copy(profile = (user.profile ?: Profile()).copy(content = text.value))
    }
}
