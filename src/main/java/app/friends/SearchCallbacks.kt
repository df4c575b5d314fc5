/*
 * Routes one callback type by kind: 0 stores the name field, 1 stores the query and refilters the
 * list, and any other kind adds one list row per friend id.
 */
package app.friends

import androidx.compose.foundation.lazy.LazyListScope

class SearchCallbacks(
    private val kind: Int,
    private val viewModel: FriendsViewModel
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                viewModel.inputText.value = p1 as String
            }

            1 -> {
                viewModel.query.value = p1 as String
                // Refreshes after storing, so the filter reads the new query.
                viewModel.refreshFriends()
            }

            else -> {
                (p1 as LazyListScope).items(
                    viewModel.friendNames.size
                ) { index ->
                    ListItemRenderer(viewModel, index)
                }
            }
        }
    }
}
