/*
 * Renders one of three composable bodies from the same three mutable states, picked by a fixed
 * index: a padded license list, a sheet of two texts, or a settings page of three nested
 * subcategories. The untyped scope is cast to PaddingValues or SettingsScope depending on the
 * branch, so each caller must pass the matching receiver.
 */
package app.about

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.common.LicenseListContent
import app.common.StateCallback
import app.settings.SettingsScope
import app.settings.Subcategory
import app.settings.content.SettingsComposables
import app.sheets.TextPairSheetContent

/**
 * Shared content of several screens; [caseIndex] selects which content is shown
 * for the three captured states.
 */
class AboutScreenLambda(
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
    private val caseIndex: Int
) {
    @Composable
    fun Content(scope: Any?) {
        // Every index other than 0 and 1 falls to the settings branch.
        when (caseIndex) {
            0 -> {
                val paddingValues = scope as PaddingValues
                Box(modifier = Modifier.padding(paddingValues)) {
                    // Nothing is drawn inside the padded box until firstState holds parsed
                    // libraries.
                    val libraries = firstState.value as AboutLibraries?
                    if (libraries != null) {
                        LazyColumn(
                            content = remember(libraries) {
                                LicenseListContent(3, libraries, firstState, secondState, thirdState)
                            }
                        )
                    }
                }
            }
            1 -> {
                // Both casts are to non-null String, so null or another type in either state
                // throws during composition.
                val value = firstState.value as String
                val value1 = secondState.value as String
                val onDismiss = remember { StateCallback(thirdState, 17) }
                TextPairSheetContent(value, value1, onDismiss)
            }
            else -> {
                val settings = scope as SettingsScope
                // The subcategories share states: the second edits secondState as text, and the
                // third reads firstState as the enabled flag of the item style.
                settings.Subcategory(SettingsComposables.generalSectionTitle) {
                    SettingsSectionLambda(firstState, 5).Content(this)
                }
                settings.Subcategory(SettingsComposables.valueSectionTitle) {
                    LicenseScreenLambda(secondState, thirdState, 5).Content(this)
                }
                settings.Subcategory(SettingsComposables.previewSectionTitle) {
                    LicenseScreenLambda(firstState, thirdState, 6).Content(this)
                }
            }
        }
    }
}
