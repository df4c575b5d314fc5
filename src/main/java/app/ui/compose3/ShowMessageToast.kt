/*
 * Signs in with the entered email and password and reports the result. A null result counts as
 * success and clears the error flag; otherwise the returned text is shown as a long toast.
 */
package app.ui.compose3

import android.content.Context
import android.widget.Toast
import app.api.AvatarFetcher
import app.sync3.MutableState
import kotlin.sequences.d_2

suspend fun showMessageToast(
    context: Context,
    emailValue: MutableState<String>,
    passwordValue: MutableState<String>,
    isErrorState: MutableState<Boolean>,
    errorMessageState: MutableState<Boolean>
) {
    val result: String? = AvatarFetcher.signIn(
        emailValue.value,
        passwordValue.value
    )
    if (result == null) {
        isErrorState.value = false
        d_2.s(context, 2131951673, context, 0)
    } else {
        Toast.makeText(context, result, 1).show()
    }
    // This runs after both outcomes, but an exception from signIn skips it.
    errorMessageState.value = false
}
