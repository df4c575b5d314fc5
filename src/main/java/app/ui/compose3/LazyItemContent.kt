/*
 * Chooses the content of one lazy list item from a fixed integer mode, with every branch sharing
 * one ChannelList state. Most modes wrap a SearchResultsSection in InfoText.Container and pass it
 * a section number from 1 to 5. Mode 2 instead lays out two ActionButtons in a padded row.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.InfoText
import app.emoji.search.SearchResultsSection
import app.ui.compose.ActionButton
import app.banner.SetAllItemsAction
import app.banner.firstActionLabel
import app.banner.secondActionLabel

/**
 * Content of a single list item. Mode 2 shows a row of two buttons; every other mode shows a
 * [SearchResultsSection] inside [InfoText].
 */
class LazyItemContent(
    private val state: ChannelList,
    // 0..4, anything else behaves like 5
    private val mode: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Modes 0 and 1 map to sections 1 and 2, and modes 3 and 4 keep their own number. Any
        // other value, such as 7 or -1, goes to section 5.
        when (mode) {
            0 -> InfoText.Container { SearchResultsSection(state, 1) }
            1 -> InfoText.Container { SearchResultsSection(state, 2) }
            2 -> Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // remember keeps each SetAllItemsAction, built with argument 0 or 1, across
                // recompositions.
                ActionButton.Show(
                    action = remember { SetAllItemsAction(state, 0) },
                    content = firstActionLabel,
                )
                ActionButton.Show(
                    action = remember { SetAllItemsAction(state, 1) },
                    content = secondActionLabel,
                )
            }
            3 -> InfoText.Container { SearchResultsSection(state, 3) }
            4 -> InfoText.Container { SearchResultsSection(state, 4) }
            else -> InfoText.Container { SearchResultsSection(state, 5) }
        }
    }
}
