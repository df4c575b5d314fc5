package app.friends

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * One friend of the group screen's list: the first commit's app/ui/compose2/ListItemRenderer kind 1 draws it (the
 * user, a check mark that says whether they are in the new group; a click adds or removes them; an index whose user
 * is not cached, or has no id, draws nothing), run on this item's scope and composer.
 */
@Composable
fun LazyItemScope.ListItemRenderer(viewModel: FriendsViewModel, index: Int) {
    app.ui.compose2.ListItemRenderer(viewModel, 1).invoke(this, index, currentComposer, 0)
}
