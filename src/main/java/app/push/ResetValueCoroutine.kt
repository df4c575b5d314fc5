package app.push

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Hides the bottom sheet then clears [visibleFlag]. */
internal fun resetValueCoroutine(
    sheetState: SheetState,
    visibleFlag: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
    visibleFlag.value = false
}
