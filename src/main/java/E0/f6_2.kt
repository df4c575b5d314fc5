// Stands in for R8's E0.f6_2: material3 SegmentedButtonKt as lowered code calls it.
package E0

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object f6_2 {
    /**
     * SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, modifier, enabled,
     * colors, border, contentPadding, interactionSource, label): R8 dropped icon. Mask bits (receiver
     * not counted): modifier 3, enabled 4.
     */
    @JvmStatic
    fun a(
        scope: Any?, selected: Boolean, onClick: Any?, shape: Any?, modifier: Any?,
        enabled: Boolean, colors: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, label: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        runOn(composer) {
            with(scope as SingleChoiceSegmentedButtonRowScope) {
                SegmentedButton(selected, onClick(onClick), shape as Shape, modifier(modifier), default.isDefault(4) || enabled, label = slot(label)!!)
            }
        }
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content); R8 folded the default mask (space default). */
    @JvmStatic
    fun c(modifier: Any?, space: Any?, content: Any?, composer: Composer, changed: Int) {
        runOn(composer) {
            SingleChoiceSegmentedButtonRow(
                modifier(modifier),
                if (space == 0f) SegmentedButtonDefaults.BorderWidth else anyDp(space),
                scopedSlot<SingleChoiceSegmentedButtonRowScope>(content)!!,
            )
        }
    }
}
