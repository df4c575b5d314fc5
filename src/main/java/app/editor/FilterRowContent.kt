/*
 * Renders a flow row's contents from a filter bit mask, in one of two styles chosen by variant.
 * Variant 0 draws one 32dp icon for each FilterFlag whose bits are all set in the mask. Any other
 * variant draws one error-coloured chip with a warning icon for each FilterOption that
 * FilterBits.matches accepts for the mask. Both lists follow the declaration order of their enum
 * entries, and mask and variant are fixed when the instance is built.
 */
package app.editor

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons.IconDisplay
import app.model.schemas.FilterOption
import app.model.schemas.FilterFlag

/**
 * Implements the composable FlowRowScope extension function type itself, so an instance can be
 * passed wherever such row content is expected.
 */
internal class FilterRowContent(
    private val mask: ULong,
    private val variant: Int,
) : @Composable FlowRowScope.() -> Unit {

    /**
     * Any variant other than 0, including negative values, falls to the chip branch, whose chips
     * have an empty click handler.
     */
    @Composable
    override operator fun invoke(p1: FlowRowScope): Unit = when(variant) {
        // A flag is kept when ANDing its mask with the given mask leaves its mask unchanged: a
        // flag mask 0b0100 with mask 0b0110 gives 0b0100 and shows, with 0b0010 gives 0 and hides;
        // a flag whose mask is 0 always shows.
        0 -> {
            // Only flags whose bits are all set in the mask are shown
            FilterFlag.entries.filter { f -> f.mask and mask == f.mask }.forEach { f ->
                IconDisplay(
                    painter = painterResource(
                        when(f) {
                            // This when is used as an expression, so it must cover every
                            // FilterFlag; a new entry needs a drawable branch here and a string
                            // branch below.
                            FilterFlag.ONE -> R.drawable.ic_emoji
                            FilterFlag.TWO -> R.drawable.ic_user
                            FilterFlag.THREE -> R.drawable.ic_role
                            FilterFlag.FOUR -> R.drawable.ic_channel
                            FilterFlag.FIVE -> R.drawable.ic_words
                            FilterFlag.SIX -> R.drawable.ic_link
                            FilterFlag.SEVEN -> R.drawable.ic_account
                            FilterFlag.EIGHT -> R.drawable.ic_phrase
                            FilterFlag.NINE -> R.drawable.ic_regex
                            FilterFlag.TEN -> R.drawable.ic_quick_chat
                            FilterFlag.ELEVEN -> R.drawable.ic_story
                        }
                    ),
                    contentDescription = stringResource(
                        when(f) {
                            // Each branch pairs with the drawable chosen above for the same flag,
                            // giving screen readers a description of that icon.
                            FilterFlag.ONE -> R.string.accessibility_icon_emoji
                            FilterFlag.TWO -> R.string.accessibility_icon_user
                            FilterFlag.THREE -> R.string.accessibility_icon_role
                            FilterFlag.FOUR -> R.string.accessibility_icon_channel
                            FilterFlag.FIVE -> R.string.accessibility_icon_words
                            FilterFlag.SIX -> R.string.accessibility_icon_link
                            FilterFlag.SEVEN -> R.string.accessibility_icon_account
                            FilterFlag.EIGHT -> R.string.accessibility_icon_phrase
                            FilterFlag.NINE -> R.string.accessibility_icon_regex
                            FilterFlag.TEN -> R.string.accessibility_icon_quick_chat
                            FilterFlag.ELEVEN -> R.string.accessibility_icon_story
                        }
                    ),
                    modifier = Modifier.size(32.dp)
                )
            }
        }
        else -> FilterOption.entries.filter{ FilterBits.matches(mask, it) }.forEach { m ->
            SuggestionChip(
                onClick = {},
                label = { m.content() },
                icon = { Icon(Icons.Default.Warning, contentDescription = null) },
                colors = SuggestionChipDefaults.suggestionChipColors(
                    containerColor = MaterialTheme.colorScheme.errorContainer,
                    labelColor = MaterialTheme.colorScheme.onErrorContainer,
                    iconContentColor = MaterialTheme.colorScheme.onErrorContainer
                )
            )
        }
    }
}
