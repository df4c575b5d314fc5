package app.colorpicker

import android.content.Context
import app.icons.Api
import app.log.Logger
import app.model.schemas.User
import app.sync3.MutableState
import app.text.EditableTextState

private suspend fun UpdateStatusTextLambda(
    state: User,
    viewModel: EditableTextState,
    onDone: () -> Unit,
    context: Context,
    errorState: MutableState<String?>,
) {
    try {
        // The text is trimmed before saving. A user with no status yet gets one with this text.
        val status = (state.status ?: app.model.schemas.Status()).copy(
            statusText = viewModel.state().text.toString().trim(),
        )
        Api.updateUser(status = status)
        onDone()
    } catch (e: Exception) {
        Logger.error("StatusTextEditDialog", "Failed to update status text", e)
        errorState.value = context.getString(2131952939)
    }
}

/** The form RegistrationTask (case 8) launches: the update above, with the continuation slot it passes. */
class UpdateStatusTextLambda(
    val state: User,
    val viewModel: EditableTextState,
    val onDone: () -> Unit,
    val context: Context,
    val errorState: MutableState<String?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        UpdateStatusTextLambda(state, viewModel, onDone, context, errorState)
}
