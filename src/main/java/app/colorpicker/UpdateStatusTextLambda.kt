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
        // The text is trimmed before saving. If state.status is null, no copy is made and null is
        // sent.
        val status = state.status?.copy(
            statusText = viewModel.state().text.toString().trim(),
        )
        Api.updateUser(status = status)
        onDone()
    } catch (e: Exception) {
        Logger.error("StatusTextEditDialog", "Failed to update status text", e)
        errorState.value = context.getString(2131952939)
    }
}
