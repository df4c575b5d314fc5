// Stands in for R8's E0.F1_2: material3 ExposedDropdownMenuDefaults as lowered code calls it.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package E0

import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer

object F1_2 {
    /** ExposedDropdownMenuDefaults.textFieldColors() with every colour at its default. */
    @JvmStatic
    fun b(composer: Composer): TextFieldColors {
        var colors: TextFieldColors? = null
        runOn(composer) { colors = ExposedDropdownMenuDefaults.textFieldColors() }
        return colors!!
    }
}
