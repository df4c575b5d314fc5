/*
 * Calls Api.updateUser with names listing StatusText, then calls onDone. Any exception is logged
 * and replaced by a localized message in errorState. The class captures these values for a
 * coroutine body and ignores its continuation.
 */
package app.colorpicker

import android.content.Context
import app.icons.Api
import app.log.Logger
import app.sync3.MutableState

private suspend fun RemoveStatusTextLambda(onDone: () -> Unit, context: Context, errorState: MutableState<String?>) {
    try {
        Api.updateUser(names = listOf("StatusText"))
        // onDone runs only if updateUser returns without throwing. On failure, the dialog callback
        // is skipped.
        onDone()
    } catch (e: Exception) {
        Logger.error("StatusTextEditDialog", "Failed to remove status text", e)
        errorState.value = context.getString(2131952939)
    }
}

/** The form RegistrationTask (case 8) launches: the removal above, with the continuation slot it passes. */
class RemoveStatusTextLambda(
    val onDone: () -> Unit,
    val context: Context,
    val errorState: MutableState<String?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        RemoveStatusTextLambda(onDone, context, errorState)
}
