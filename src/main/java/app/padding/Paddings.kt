// Invented name app.padding.Paddings: material3 Text's step-based auto size as app/ui/card/CardScreenContent.kt
// builds it, (minFontSize, default mask, maxFontSize) as packed TextUnits; mask bits 0 and 2 leave the minimum
// and the maximum at their defaults, bit 1 the step.
package app.padding

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.sp

object Paddings {
    @JvmStatic
    fun of(minFontSize: Long, defaults: Int, maxFontSize: Long): TextAutoSize =
        TextAutoSize.StepBased(
            minFontSize = if ((defaults and 1) != 0) 12.sp else E0.rawTextUnit(minFontSize),
            maxFontSize = if ((defaults and 4) != 0) 112.sp else E0.rawTextUnit(maxFontSize),
        )
}
