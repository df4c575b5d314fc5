package app.ui.compose

import E0.isDefault
import E0.modifier
import E0.runOn
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer

/** material3's SwitchKt as the picker's toggle row calls it. */
object SwitchKt2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, [thumb content]); mask bits: modifier 2, enabled 3. */
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Any?, enabled: Boolean, p4: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            Switch(checked, onCheckedChange, modifier(modifier), enabled = default.isDefault(3) || enabled)
        }
    }
}
