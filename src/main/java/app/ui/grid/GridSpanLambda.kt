package app.ui.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import app.emoji.model.Section

/**
 * The grid span of item [index] of [items] (app/emoji/search/SearchResultsGridContent.kt, kind 14): a category
 * header spans nine cells, every emoji or server emote one, as SearchResultsSection's kind 0 gives them.
 */
class GridSpanLambda(val items: List<*>, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?): Any? =
        GridItemSpan(if (items[index as Int] is Section) 9 else 1)
}
