// Stands in for the optimiser's names of androidx.lifecycle.viewmodel classes (package a3).
package a3

import androidx.lifecycle.viewmodel.CreationExtras

typealias c_2 = CreationExtras

/** CreationExtras.Empty. */
object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}

/** A sink told each value with its index (support/CompatHelper ignores them all). */
interface b_2 {
    fun e(index: Int, value: Any?)
}
