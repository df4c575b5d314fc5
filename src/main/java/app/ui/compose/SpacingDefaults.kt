// Written for app/push/ServerScreenContent.java (kind 0): the material3 Surface it calls with an R8-trimmed
// argument list (modifier, shape, color, contentColor, tonalElevation, border, content).
package app.ui.compose

import E0.isDefault
import E0.modifier
import E0.rawColor
import E0.rawDp
import E0.runOn
import E0.slot
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SpacingDefaults {
    /** Surface; mask bits: shape 1, contentColor 3, tonalElevation 4 (left at their defaults). */
    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            val background = rawColor(color)
            Surface(
                modifier = modifier(modifier),
                shape = if (default.isDefault(1)) RectangleShape else shape as Shape,
                color = background,
                contentColor = if (default.isDefault(3)) contentColorFor(background) else rawColor(contentColor),
                tonalElevation = if (default.isDefault(4)) 0.dp else rawDp(tonalElevation),
                border = border,
                content = slot(content)!!,
            )
        }
    }
}
