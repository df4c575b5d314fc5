// A settings category's subcategory as app/ui/compose3/SettingsPageContent calls it: scope.Subcategory(title,
// SubcategoryDefaults, content, composer, changed) shows its title over its content, which runs in the same scope.
package app.ui.settings

import E0.runOn
import E0.slot
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The subcategory's default look (its title in the primary colour, as a small title). */
object SubcategoryDefaults

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SettingsCategoryScope.Subcategory(title: Any?, defaults: SubcategoryDefaults, content: Any?, composer: Composer, changed: Int) {
    val scope = this
    // A composable lambda is every FunctionN at once, so the checked cast to a function of three would refuse it.
    val body = J0.composableAs<(SettingsCategoryScope, Composer, Int) -> Unit>(content)
    runOn(composer) {
        Column {
            CompositionLocalProvider(
                LocalContentColor provides MaterialTheme.colorScheme.primary,
                LocalTextStyle provides MaterialTheme.typography.titleSmall,
            ) {
                Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { slot(title)?.invoke() }
            }
            body(scope, currentComposer, 0)
        }
    }
}
