package app.colorpicker

import android.content.Context
import app.icons.Api
import app.log.Logger
import app.sync3.MutableState

private suspend fun RemoveStatusTextLambda(onDone: () -> Unit, context: Context, errorState: MutableState<String?>) {
    try {
        Api.updateUser(names = listOf("StatusText"))
        onDone()
    } catch (e: Exception) {
        Logger.error("StatusTextEditDialog", "Failed to remove status text", e)
        // Any failure skips onDone and puts a localized error message in errorState.
        errorState.value = context.getString(2131952939)
    }
}
