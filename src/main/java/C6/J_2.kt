package C6

import android.view.View
import com.google.android.material.color.MaterialColors

/** R8's name for Material Components' MaterialColors (build/r8-map.tsv): b(view, attr) = getColor(view, attr). */
object J_2 {
    fun b(view: View, attr: Int): Int = MaterialColors.getColor(view, attr)
}
