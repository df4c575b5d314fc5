// Stands in for R8's E0.x3_2: material3 ListItemKt (ListItem) as lowered code calls it.
package E0

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object x3_2 {
    /**
     * ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors,
     * tonalElevation, shadowElevation). R8 dropped overlineContent; the mask keeps the numbering of
     * all 9 parameters (overline 2, supporting 3, leading 4, trailing 5, colors 6, tonal 7, shadow 8).
     */
    @JvmStatic
    fun a(
        headlineContent: Any?, modifier: Any?, supportingContent: Any?, leadingContent: Any?,
        trailingContent: Any?, colors: ListItemColors?, tonalElevation: Any?, shadowElevation: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        runOn(composer) {
            ListItem(
                headlineContent = slot(headlineContent)!!,
                modifier = modifier(modifier),
                supportingContent = slot(supportingContent),
                leadingContent = slot(leadingContent),
                trailingContent = slot(trailingContent),
                colors = colors ?: ListItemDefaults.colors(),
                tonalElevation = if (default.isDefault(7)) ListItemDefaults.Elevation else anyDp(tonalElevation),
                shadowElevation = if (default.isDefault(8)) ListItemDefaults.Elevation else anyDp(shadowElevation),
            )
        }
    }

    /** The same entry point called from composable source with named types. */
    @Composable
    fun a(
        headlineContent: @Composable () -> Unit, modifier: Modifier, supportingContent: (@Composable () -> Unit)?,
        leadingContent: Any?, trailingContent: Any?, colors: ListItemColors?, tonalElevation: Dp, shadowElevation: Dp,
    ) {
        ListItem(
            headlineContent = headlineContent,
            modifier = modifier,
            supportingContent = supportingContent,
            leadingContent = slot(leadingContent),
            trailingContent = slot(trailingContent),
            colors = colors ?: ListItemDefaults.colors(),
            tonalElevation = tonalElevation,
            shadowElevation = shadowElevation,
        )
    }
}
