// Stands in for R8's E0.Y2_2: a group of value-change lambdas R8 merged into one class; each kind
// writes what it is given into its state.
package E0

import androidx.compose.runtime.MutableState

class Y2_2(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            // 20: the invite screen's "Embedded" checkbox holds what it is set to.
            else -> (state as MutableState<Any?>).value = value
        }
    }
}
