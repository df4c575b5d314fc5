/*
 * Adds items to the LazyGridScope in a fixed order: an optional header, one cell per search
 * result, an optional footer, one cell per entry of items, then a spacer keyed "bottomInset".
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.emoji.search

import J0.*
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.snapshots.SnapshotStateList

import app.emoji.model.EmojiCatalog
import app.emoji.model.EmojiSection
import app.login.NavRouteLambda
import app.ui.grid.GridSpanLambda
import J0.e0_2
import R0.r_2
import T0.s_2
import o0.w_2

/**
 * Fills the grid with the search results, the other sections and a bottom spacer.
 */
class SearchResultsGridContent(
    val results: SnapshotStateList<*>,
    val items: List<*>,
    val owner: EmojiCatalog,
    val onItemClick: (EmojiSection) -> Unit,
    val onItemLongClick: (EmojiSection) -> Unit,
    val selectedState: e0_2<Any?>,
    val bottomInset: Float,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
    val scope = p1 as LazyGridScope
    // Header and footer are added only when results has entries; the results block itself is still
    // registered, with a count of zero.
    if (!results.isEmpty()) {
        w_2.a(scope, "searchResultsHeader", NavRouteLambda(23), SearchResultsHeaderContent)
    }
    val resultCount = results.size
    val resultSpan = SearchResultsSection(results, 0)
    // Both blocks share the same catalog, callbacks and selectedState. Kind 0 reads results and
    // kind 1 reads items, with spans from SearchResultsSection kind 0 and from GridSpanLambda
    // respectively.
    val resultContent = SearchResultItemContent(results, owner, onItemClick, onItemLongClick, selectedState, 0)
    w_2.b(scope, resultCount, resultSpan, r_2(resultContent, true, 481531777))
    if (!results.isEmpty()) {
        w_2.a(scope, "searchResultsFooter", NavRouteLambda(24), SearchResultsFooterContent)
    }
    val itemCount = items.size
    val itemSpan = GridSpanLambda(items, 14)
    val itemContent = SearchResultItemContent(items, owner, onItemClick, onItemLongClick, selectedState, 1)
    w_2.b(scope, itemCount, itemSpan, r_2(itemContent, true, 2027627192))
    val insetType = NavRouteLambda(25)
    val spacer = BottomInsetSpacer(bottomInset)
    // The spacer is always added, even when both lists are empty.
    w_2.a(scope, "bottomInset", insetType, r_2(spacer, true, -189649638))
    return Unit
    }
}
