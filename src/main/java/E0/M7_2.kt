// Stands in for R8's E0.M7_2: material3 TabKt (Tab) as lowered code calls it.
package E0

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer

object M7_2 {
    /**
     * Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor):
     * R8 dropped icon and interactionSource and folded the default mask (modifier, enabled and the
     * colours at their defaults).
     */
    @JvmStatic
    fun b(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?, selectedContentColor: Any?, unselectedContentColor: Any?, composer: Composer, changed: Int) {
        runOn(composer) {
            Tab(selected, onClick(onClick), modifier(modifier), text = slot(text))
        }
    }
}
