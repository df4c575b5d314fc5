// Stands in for R8's E0.T4_2: material3 NavigationBarKt (NavigationBarItem) as lowered code calls it.
package E0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composer

object T4_2 {
    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors): R8 dropped interactionSource and folded the default mask, which the app always leaves
     * at modifier, enabled, alwaysShowLabel and colors.
     */
    @JvmStatic
    fun b(
        scope: Any?, selected: Boolean, onClick: Any?, icon: Any?, modifier: Any?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: Any?, composer: Composer, changed: Int,
    ) {
        runOn(composer) {
            with(scope as RowScope) { NavigationBarItem(selected, onClick(onClick), slot(icon)!!, modifier(modifier), label = slot(label)) }
        }
    }
}
