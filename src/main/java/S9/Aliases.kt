// Stands in for the optimiser's S9.p_2: click callbacks over a state; kind 27 is the video thumbnail's
// (app/ui/compose/ComposeContentLambda2 kind 10): the video expands into its player.
package S9

import androidx.compose.runtime.MutableState

class p_2(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = true
    }
}
