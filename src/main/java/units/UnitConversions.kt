// units.UnitConversions (missing), as app/compat/TypefaceAndMediaHelper calls it: dp to pixels.
package units

import android.content.Context
import android.util.TypedValue

object UnitConversions {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
}
