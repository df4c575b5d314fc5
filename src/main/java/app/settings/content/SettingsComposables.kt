// The composable-lambda singletons the settings sections of app/about/AboutScreenLambda.kt and
// LicenseScreenLambda.kt pass: section titles, text field labels and button labels, named for what they label.
package app.settings.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.settings.SettingsScope

object SettingsComposables {
    val generalSectionTitle: @Composable () -> Unit = { Text("General") }
    val valueSectionTitle: @Composable () -> Unit = { Text("Value") }
    val previewSectionTitle: @Composable () -> Unit = { Text("Preview") }
    val inputSectionTitle: @Composable () -> Unit = { Text("Input") }
    val nestedSectionTitle: @Composable () -> Unit = { Text("Nested") }
    val inputLabel: @Composable () -> Unit = { Text("Input") }
    val valueLabel: @Composable () -> Unit = { Text("Value") }
    val inputPrimaryAction: @Composable RowScope.() -> Unit = { Text("Apply") }
    val inputSecondaryAction: @Composable RowScope.() -> Unit = { Text("Clear") }
    val valuePrimaryAction: @Composable RowScope.() -> Unit = { Text("Apply") }
    val valueSecondaryAction: @Composable RowScope.() -> Unit = { Text("Clear") }

    /** The nested subcategory's content: nothing under its title. */
    val nestedSectionContent: @Composable SettingsScope.() -> Unit = {}
}
