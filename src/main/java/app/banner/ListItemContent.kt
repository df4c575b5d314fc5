/*
 * Draws one guild preview row of a lazy list. It takes the entry at index, builds a
 * SelectNameAction click handler, and passes two GuildPreviewSlot slots, a clickable modifier and
 * an elevation to x3_2.a.
 */
package app.banner

import E0.x3_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.routes.discord.DiscordGuildPreview
import kotlinx.coroutines.CoroutineScope

@Composable
fun LazyItemScope.ListItemContent(
    index: Int,
    items: List<DiscordGuildPreview>,
    scope: CoroutineScope,
    query: MutableState<String?>,
    listState: T0.s_2,
    onSelect: MutableState<String?>,
    onDelete: MutableState<String?>,
    onEdit: MutableState<String?>,
    onPlay: MutableState<String?>
) {
    // An index outside items throws IndexOutOfBoundsException.
    val item = items[index]
    // Only item and scope are keys. The state holders and listState are captured when the handler
    // is first made, so changing only those objects keeps the old handler.
    val onClick = remember(item, scope) {
        SelectNameAction(
            item,
            scope,
            query,
            listState,
            onSelect,
            onDelete,
            onEdit,
            onPlay
        )
    }
    x3_2.a(
        { GuildPreviewSlot(item, 2) },
        Modifier.clickable(onClick = onClick),
        { GuildPreviewSlot(item, 3) },
        ComposableSingletons.banner.INSTANCE.lambdaUpperY,
        null,
        null,
        // The selected entry is raised above the others
        if (query.value == item.id) 4.dp else 0.dp,
        0.dp
    )
}
