// Stands in for R8's E0.f3_2: material3 IconKt (Icon) as lowered code calls it.
package E0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Both entry points go to the same private icon function, which picks the Icon overload from the
 * icon's runtime type, so either one accepts any of the three icon kinds; changed is taken but not
 * passed on.
 */
object f3_2 {
    /** Icon(painter, contentDescription, modifier, tint); mask bits: modifier 2, tint 3. */
    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        icon(icon, contentDescription, modifier, tint, composer, default)

    /** Icon(imageVector, contentDescription, modifier, tint); mask bits: modifier 2, tint 3. */
    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, modifier: Any?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        icon(icon, contentDescription, modifier, tint, composer, default)

    /**
     * Only mask bit 3 (tint) is read here; the modifier always goes through modifier(...).
     */
    private fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Any?, composer: Composer, default: Int) {
        runOn(composer) {
            // With the tint bit set, the tint argument is ignored and the colour comes from
            // LocalContentColor where this Icon is composed.
            val color = if (default.isDefault(3)) LocalContentColor.current else anyColor(tint)
            // Checked in order ImageVector, then ImageBitmap; anything else is cast to Painter, so
            // a value of another type throws ClassCastException.
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription, modifier(modifier), color)
                is ImageBitmap -> Icon(icon, contentDescription, modifier(modifier), color)
                else -> Icon(icon as Painter, contentDescription, modifier(modifier), color)
            }
        }
    }
}
