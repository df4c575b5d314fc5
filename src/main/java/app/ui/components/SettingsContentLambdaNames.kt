// Written for app/ui/compose/SettingsContentLambda.kt: the section header above a group of settings rows and a bottom
// sheet's action row, as its lowered code calls them (the slots as lowered composable lambdas, then the composer).
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object Components {
    /** SectionHeader(title): modifier and colour keep their defaults (mask 3). */
    @JvmStatic
    fun sectionHeader(modifier: Any?, color: Long, title: Any?, composer: Composer, changed: Int, default: Int) {
        val content = E0.slot(title)!!
        E0.runOn(composer) { SectionHeader(content) }
    }

    /** A sheet's action: its icon and label in a row that runs [onClick]. */
    @JvmStatic
    fun sheetItem(
        icon: ImageVector, label: String, onClick: Function0<*>, p3: Any?, p4: Any?, p5: Boolean, p6: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) {
        E0.runOn(composer) {
            ListItem(
                headlineContent = { Text(label) },
                modifier = Modifier.clickable { onClick() },
                leadingContent = { Icon(icon, contentDescription = null) },
            )
        }
    }
}
