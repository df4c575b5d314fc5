package app.screens

import E0.u6_2
import androidx.compose.runtime.mutableStateMapOf
import app.ui.compose3.FieldState
import app.ui.compose3.selectedField
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The values the field sheet set, by field name. */
object FieldValues {
    val values = mutableStateMapOf<String, Int>()
}

/** Sets the selected field [field] to [value] (app/ui/compose/SwitchingLambda kind 17, in the view model's scope). */
class UpdateFieldTask(private val value: Int, private val field: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FieldValues.values[field] = value
    }
}

/** Hides the field sheet, then clears the selected field (SwitchingLambda kind 17, in the caller's scope). */
class CloseSheetTask(private val sheetState: u6_2, private val state: FieldState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        state.selectedField.value = null
    }
}
