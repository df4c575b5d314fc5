// Written for app/ui/compose3/SetupStepContent.kt (kinds 12, 13, 24 and 26; app/banner/DropdownMenuContent.kt builds
// kind 12 over a dropdown's expanded flag): the arrow of an exposed dropdown, turned while it is open.
package app.ui.compose

import E0.modifier
import E0.runOn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
class ToggleSwitch private constructor() {
    /** ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier). */
    fun stateIcon(expanded: Boolean, modifier: Any?, composer: Composer, changed: Int) {
        runOn(composer) { ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier(modifier)) }
    }

    companion object {
        @JvmField val instance = ToggleSwitch()
    }
}
