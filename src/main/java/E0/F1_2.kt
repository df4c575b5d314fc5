// Stands in for R8's E0.F1_2: material3 ExposedDropdownMenuDefaults as lowered code calls it.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package E0

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer

object F1_2 {
    /**
     * scope.ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth,
     * shape, containerColor, tonalElevation, shadowElevation, content), which R8 made the member a of
     * the scope (c_2). R8 dropped border and folded the default mask: the app leaves every
     * optional argument at its default.
     */
    @JvmStatic
    fun a(
        scope: Any?, expanded: Boolean, onDismissRequest: Any?, modifier: Any?, scrollState: Any?, matchAnchorWidth: Boolean,
        shape: Any?, containerColor: Any?, tonalElevation: Any?, shadowElevation: Any?, content: Any?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        runOn(composer) {
            with(scope as ExposedDropdownMenuBoxScope) {
                ExposedDropdownMenu(expanded, onClick(onDismissRequest), modifier(modifier), content = columnSlot(content)!!)
            }
        }
    }

    /** ExposedDropdownMenuDefaults.textFieldColors() with every colour at its default. */
    @JvmStatic
    fun b(composer: Composer): TextFieldColors {
        var colors: TextFieldColors? = null
        runOn(composer) { colors = ExposedDropdownMenuDefaults.textFieldColors() }
        return colors!!
    }
}
