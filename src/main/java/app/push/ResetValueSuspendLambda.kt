package app.push

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/** Suspend action that hides the bottom sheet then clears [visibleFlag]. */
internal fun resetValueSuspendLambda(
    sheetState: SheetState,
    visibleFlag: MutableState<Boolean>,
): suspend () -> Unit = {
    sheetState.hide()
    visibleFlag.value = false
}
