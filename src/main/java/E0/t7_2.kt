// Stands in for R8's E0.t7_2: material3 SurfaceKt (Surface) as lowered code calls it.
package E0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object t7_2 {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): R8
     * dropped border. Mask bits: shape 1, color 2, contentColor 3, tonalElevation 4, shadowElevation 5.
     */
    @JvmStatic
    fun a(modifier: Any?, shape: Shape?, color: Any?, contentColor: Any?, tonalElevation: Any?, shadowElevation: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            val surfaceColor = if (default.isDefault(2)) MaterialTheme.colorScheme.surface else anyColor(color)
            Surface(
                modifier = modifier(modifier),
                shape = if (default.isDefault(1) || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (default.isDefault(3)) contentColorFor(surfaceColor) else anyColor(contentColor),
                tonalElevation = anyDp(if (default.isDefault(4)) 0f else tonalElevation),
                shadowElevation = anyDp(if (default.isDefault(5)) 0f else shadowElevation),
                content = slot(content)!!,
            )
        }
    }
}
