/*
 * Draws a clickable card row with a leading icon, a title above a description, and a trailing
 * icon. It also classifies code points as Unicode punctuation.
 */
package app.api

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun InfoCard(
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    description: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    onClick: () -> Unit
) {
    // Clip comes before clickable so the press indication stays inside the rounded shape. Padding
    // comes after, so the padded margin is part of the touch area.
    Row(
        modifier = modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        icon()

        // Weight 1f gives the text column all the width left after both icons, which pushes the
        // trailing icon to the end.
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.weight(1f).padding(start = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            ProvideTextStyle(MaterialTheme.typography.titleMedium) {
                title()
            }
            ProvideTextStyle(MaterialTheme.typography.bodyMedium) {
                description()
            }
        }

        // The trailing icon has no content description, so screen readers skip it; its tint comes
        // from color.
        Icon(painterResource(2131231125), contentDescription = null, tint = color)
    }
}

fun isPunctuation(c: Int): Boolean {
    // Taking an Int code point lets characters outside the basic plane be classified. Any category
    // other than the seven punctuation types returns false.
    return when (Character.getType(c)) {
        Character.CONNECTOR_PUNCTUATION.toInt(),
        Character.DASH_PUNCTUATION.toInt(),
        Character.START_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt() -> true
        else -> false
    }
}
