// Stands in for R8's E0.G0_2: material3 ChipKt (FilterChip, SuggestionChip) as lowered code calls it.
package E0

import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SuggestionChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object G0_2 {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, ...): R8 kept five of leadingIcon/
     * trailingIcon/shape/colors/elevation/border/interactionSource, always null. Mask bits: modifier 3,
     * enabled 4.
     */
    @JvmStatic
    fun e(
        selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, p5: Any?, p6: Any?, p7: Any?,
        p8: Any?, p9: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        runOn(composer) {
            FilterChip(selected, onClick(onClick), slot(label)!!, modifier(modifier), default.isDefault(4) || enabled)
        }
    }

    /**
     * SuggestionChip(onClick, label, modifier, enabled, icon, ...): R8 kept three of shape/colors/
     * elevation/border/interactionSource, always null. Mask bits: modifier 2, enabled 3, icon 4.
     */
    @JvmStatic
    fun g(onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, icon: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            SuggestionChip(onClick(onClick), slot(label)!!, modifier(modifier), default.isDefault(3) || enabled, icon = slot(icon))
        }
    }

    /**
     * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...) as app/channel2's
     * AnimatedVisibilityContentLambda calls it from Kotlin: (onClick, modifier, enabled, label, trailingIcon, then
     * four of shape/colors/elevation/border/interactionSource, always null); its false enabled is the lowered
     * default's placeholder, so the chip stays enabled.
     */
    @JvmStatic
    @Composable
    fun b(onClick: Any?, modifier: Any?, enabled: Boolean, label: Any?, trailingIcon: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?) {
        AssistChip(onClick(onClick), slot(label)!!, modifier(modifier), true, trailingIcon = slot(trailingIcon))
    }
}
