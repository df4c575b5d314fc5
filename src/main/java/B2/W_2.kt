// Stands in for the R8 names of androidx.core.view the tree uses: W_2 = ViewCompat (h = getWindowInsetsController);
// on WindowInsetsControllerCompat, a is its implementation (the controller itself here) and d its
// setAppearanceLightStatusBars.
package B2

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat

object W_2 {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun h(view: View): WindowInsetsControllerCompat? = ViewCompat.getWindowInsetsController(view)
}

val WindowInsetsControllerCompat.a: WindowInsetsControllerCompat get() = this

fun WindowInsetsControllerCompat.d(isAppearanceLight: Boolean) {
    isAppearanceLightStatusBars = isAppearanceLight
}
