// Written for app/channel3/ItemContentLambda.kt, which calls material3's ListItem and HorizontalDivider under
// these names with lowered argument lists.
package app.ui.compose

import E0.runOn
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ListItems {
    /** ListItem(headline, modifier, supporting, leading, trailing, colors, tonal, shadow): E0.x3_2.a. */
    @JvmStatic
    fun listItem(
        headlineContent: Any?, modifier: Any?, supportingContent: Any?, leadingContent: Any?, trailingContent: Any?,
        colors: ListItemColors?, tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, default: Int,
    ) = E0.x3_2.a(
        headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
        shadowElevation, composer, changed, default,
    )
}

object Dividers {
    /** HorizontalDivider(modifier, thickness, color); bits 1 and 2 of default keep the defaults. */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            HorizontalDivider(
                modifier,
                if ((default and 2) != 0) DividerDefaults.Thickness else thickness.dp,
                if ((default and 4) != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }
}
