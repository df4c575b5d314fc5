// Written for app/push/ScopeLauncher.java (action 0): the class form of the first commit's resetValueCoroutine
// (ResetValueCoroutine.kt), as the launcher constructs it (the sheet, the flag, its continuation).
package app.push

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hides the bottom sheet, then clears the flag (resetValueCoroutine). */
class ResetValueCoroutine(
    val sheetState: SheetState,
    val visibleFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetValueCoroutine(sheetState, visibleFlag)(scope)
}
