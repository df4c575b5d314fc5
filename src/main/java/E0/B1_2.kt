// Stands in for R8's E0.B1_2: a group of dismiss lambdas R8 merged into one class; each kind closes
// what its state shows (a dropdown, a sheet, a tag popup).
package E0

import androidx.compose.runtime.MutableState

class B1_2(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // The tag popup of the invite screen holds the shown tag; null hides it.
            18 -> (state as MutableState<Any?>).value = null
            // 3: the about sheet; 26, 28 (and the third dropdown): the exposed dropdown menus.
            else -> (state as MutableState<Any?>).value = false
        }
    }
}
