// The settings category scope under the name app/about/AboutScreenLambda.kt and LicenseScreenLambda.kt cast to,
// with the subcategory they lay their sections out in.
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable

typealias SettingsScope = app.ui.settings.SettingsCategoryScope

/** A subcategory of a settings category: its [title], then its [content] in the same scope. */
@Composable
fun SettingsScope.Subcategory(title: @Composable () -> Unit, content: @Composable SettingsScope.() -> Unit) {
    Column {
        ProvideTextStyle(MaterialTheme.typography.titleSmall, title)
        content()
    }
}
