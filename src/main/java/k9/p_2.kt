// Stands in for the optimiser's k9.p_2: the link sheet's dismiss (app/ui/compose/ComposeContentLambda2 kind 18),
// a suspend lambda over the sheet state and the shown URL: the sheet hides, then the URL is cleared.
package k9

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

class p_2(
    @JvmField val sheetState: SheetState,
    @JvmField val urlState: MutableState<*>,
    @JvmField val continuation: Any?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        sheetState.hide()
        (urlState as MutableState<String?>).value = null
    }
}
