/*
 * Hides a bottom sheet as a suspend task, then clears a shown flag only once the sheet is no
 * longer visible.
 */
package app.ui.tasks

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** app/ui/compose2/ActionLambda.kt kind 4: hides the sheet, then clears [flagState] once it is gone. */
class SkipPermanentFailures(
    val sheetState: SheetState,
    val flagState: MutableState<*>,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast lets false be written into a state of unknown type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the sheet's hide animation settles.
        sheetState.hide()
        // If the sheet is still visible, the flag stays as it was.
        if (!sheetState.isVisible) {
            (flagState as MutableState<Any?>).value = false
        }
    }
}
