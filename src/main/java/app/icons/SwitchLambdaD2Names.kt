// Written for app/dispatch2/SwitchLambda.kt: a rounded rectangle's checks and corners (kind 1) and a render call
// (kind 4).
package app.icons

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple
import platform.ScrollBox2
import scroll.ScrollBox

object IconChecker {
    /** Whether all four corners have the same radius (RoundRect.isSimple). */
    @JvmStatic
    fun isSimple(roundRect: RoundRect): Boolean = roundRect.isSimple
}

object IconMath {
    /** The corner radius shrunk by [value] on both axes, never below zero. */
    @JvmStatic
    fun shrinkCorner(value: Float, radius: CornerRadius): CornerRadius =
        CornerRadius((radius.x - value).coerceAtLeast(0.0f), (radius.y - value).coerceAtLeast(0.0f))
}

object IconRenderer {
    /** Renders [box] into [target]. */
    @JvmStatic
    fun render(box: ScrollBox, target: ScrollBox2) = box.render(target)
}
