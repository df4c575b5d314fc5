// Stands in for R8's E0.p0_2: material3 CheckboxKt (Checkbox) as lowered code calls it.
package E0

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composer

object p0_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); R8 dropped interactionSource. Mask bits: modifier 2, enabled 3, colors 4. */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: CheckboxColors?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            Checkbox(
                checked, onCheckedChange?.let { onChange<Boolean>(it) }, modifier(modifier), default.isDefault(3) || enabled,
                if (default.isDefault(4) || colors == null) CheckboxDefaults.colors() else colors,
            )
        }
    }
}
