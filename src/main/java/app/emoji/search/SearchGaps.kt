// Written for the emoji search files (EmojiSearchCoroutine, SearchResultsGridContent, SearchResultItemContent):
// the names they call that the picker's own code does not declare.
package app.emoji.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.schemas.Emoji
import app.emoji.model.EmojiCallbacks
import app.emoji.model.EmojiCategory2
import app.emoji.model.EmojiSection
import app.emoji.model.Section
import app.emoji.model.ServerEmote
import u1.callComposable

/** A category header of the results: the Section row that stands for [category]. */
fun CategorySection(category: EmojiCategory2): EmojiSection = Section(category)

/** The code points joined after [transform] (EmojiCallbacks kind 1) turns each into its text. */
fun List<Long>.joinToString(separator: String, transform: EmojiCallbacks): String =
    joinToString(separator) { transform(it) as CharSequence }

/** The grid's row above the search results. */
@JvmField
val SearchResultsHeaderContent: (LazyGridItemScope, Composer, Int) -> Unit = { _, composer, _ ->
    callComposable(composer) { Spacer(Modifier.height(4.dp)) }
}

/** The grid's row between the search results and the rest of the picker. */
@JvmField
val SearchResultsFooterContent: (LazyGridItemScope, Composer, Int) -> Unit = { _, composer, _ ->
    callComposable(composer) { HorizontalDivider(Modifier.height(1.dp)) }
}

/**
 * EmojiListItem in the composer form the search items call: (item, skin tone text, click, long click on a
 * server emote, dimmed header, composer, changed, default).
 */
@Suppress("UNCHECKED_CAST")
fun EmojiListItem(
    item: EmojiSection,
    skinToneFactory: (EmojiSection) -> Unit,
    onClick: (EmojiSection) -> Unit,
    onLongClick: (EmojiSection) -> Unit,
    dimmed: Boolean,
    composer: Composer,
    changed: Int,
    default: Int,
) = callComposable(composer) {
    Column {
        EmojiListItem(
            item,
            skinToneFactory as (EmojiSection) -> String,
            onClick,
            { emote: Emoji -> onLongClick(ServerEmote(emote)) },
            if (default and 16 != 0) false else dimmed,
        )
    }
}
