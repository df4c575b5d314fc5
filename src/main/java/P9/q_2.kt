// Stands in for R8's P9.q_2: the click of a ban row's trailing button (app/ui/compose/ContentLambda kind 5).
package P9

import androidx.compose.runtime.MutableState

/** Raises the ban screen's flag ([state]) for the row's ban and user. */
class q_2(@JvmField val ban: Any?, @JvmField val user: Any?, private val state: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = true
    }
}
