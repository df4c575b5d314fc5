// Stands in for R8's E0.B5_2: static members R8 merged from material3 RadioButtonKt and a zero
// WindowInsets factory, as lowered code calls them.
package E0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composer

object B5_2 {
    /** RadioButton(selected, onClick, modifier, enabled, colors); R8 dropped interactionSource. Mask bits: modifier 2, enabled 3, colors 4. */
    @JvmStatic
    fun a(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, colors: RadioButtonColors?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            RadioButton(
                selected, onClick?.let { onClick(it) }, modifier(modifier), default.isDefault(3) || enabled,
                if (default.isDefault(4) || colors == null) RadioButtonDefaults.colors() else colors,
            )
        }
    }

    /** WindowInsets(0, 0, 0, 0): a top bar that draws under no system bar. */
    @JvmStatic
    fun a(): WindowInsets = WindowInsets(0, 0, 0, 0)
}
