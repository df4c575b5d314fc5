// Stands in for the invented name of material3's Surface, called with an explicit composer (E0.t7_2).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object Surfaces {
    fun surface(modifier: Any?, shape: Shape?, color: Any?, contentColor: Any?, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        E0.t7_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults)
}
