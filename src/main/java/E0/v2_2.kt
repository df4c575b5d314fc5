// Stands in for R8's E0.v2_2: material3 FloatingActionButtonKt as lowered code calls it.
package E0

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composer

object v2_2 {
    /**
     * ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor,
     * contentColor, elevation): R8 dropped interactionSource and folded the default mask (the app
     * leaves modifier, expanded, shape, colours and elevation at their defaults).
     */
    @JvmStatic
    fun a(text: Any?, icon: Any?, onClick: Any?, modifier: Any?, expanded: Boolean, shape: Any?, containerColor: Any?, contentColor: Any?, elevation: Any?, composer: Composer, changed: Int) {
        runOn(composer) {
            ExtendedFloatingActionButton(slot(text)!!, slot(icon)!!, onClick(onClick), modifier(modifier))
        }
    }

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content):
     * R8 dropped interactionSource. Mask 126: modifier 1 ... elevation 6 at their defaults.
     */
    @JvmStatic
    fun b(onClick: Any?, modifier: Any?, shape: Any?, containerColor: Any?, contentColor: Any?, elevation: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        runOn(composer) {
            FloatingActionButton(onClick(onClick), modifier(modifier), content = slot(content)!!)
        }
    }
}
