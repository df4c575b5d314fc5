// Invented name app/call/SettingsButtonContent.kt (case 2, its option list) gives Modifier.selectableGroup.
package app.api

import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.ui.Modifier

object ModifierGroups {
    /** [modifier] marked as a group of selectable rows (selectableGroup). */
    @JvmStatic
    fun asGroup(modifier: Modifier): Modifier = modifier.selectableGroup()
}
