@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for R8's E0.f6_2: material3 SegmentedButtonKt as lowered code calls it.
package E0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.ContentLambda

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

    /**
     * SegmentedButtonContent(icon, content, contentPadding): the icon and label in a padded row, laid out by
     * app/ui/compose/ContentLambda kind 2 (SegmentedButtonContentMeasurePolicy) in the label text style.
     */
    @JvmStatic
    fun b(icon: Function2<*, *, *>, content: Any?, contentPadding: PaddingValues, composer: Composer, changed: Int) {
        runOn(composer) {
            Row(
                Modifier.padding(contentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ProvideTextStyle(MaterialTheme.typography.labelLarge) {
                    val animationSpec = MotionSchemeKeyTokens.FastSpatial.value<Int>()
                    ContentLambda(icon, content as R0.r_2, animationSpec, 2).invoke(currentComposer, 0)
                }
            }
        }
    }
}
