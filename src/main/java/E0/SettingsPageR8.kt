// R8 names of material3 that app/ui/compose3/SettingsPageContent calls: E5_2.u, a radio option with its label
// (selected, onChange, modifier, enabled, four optional slots, a label in the option's row scope), and S_2.a, the
// spacing of its option column.
package E0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A radio option: the row selects it (onChange(true)); enabled defaults to true (default-mask bit 3). */
@Suppress("UNUSED_PARAMETER")
fun E5_2.u(
    selected: Boolean, onChange: Any?, modifier: Any?, enabled: Boolean, p4: Any?, p5: Any?, p6: Any?, p7: Any?,
    label: Any?, composer: Composer, changed: Int, default: Int,
) {
    val change = onChange<Boolean>(onChange)
    val isEnabled = default.isDefault(3) || enabled
    runOn(composer) {
        Row(
            modifier(modifier).selectable(selected, isEnabled, Role.RadioButton) { change(true) },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected, null, enabled = isEnabled)
            rowSlot(label)?.invoke(this)
        }
    }
}

/** The option column's spacing (in dp, as Arrangement.spacedBy takes it): none between the rows. */
object S_2 {
    @JvmField
    val a: Float = 0f
}
