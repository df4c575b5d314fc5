/*
 * Checks the email and password held in Compose state and, when validation passes, loads the
 * account into successState; a validation error is shown as a long toast instead.
 */
package app.ui.compose3

import api.account.AccountInfo
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.sequences.d_2
import kotlinx.coroutines.CoroutineScope
import app.api.AvatarFetcher

class ValidateAndSaveLambda(
    private val context: Context,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val successState: MutableState<AccountInfo?>,
    private val errorState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = emailState.value
        val password = passwordState.value
        // validate returns an error message, or null when the input is accepted.
        val err = AvatarFetcher.validate(email, password)
        if (err != null) {
            Toast.makeText(context, err, Toast.LENGTH_LONG).show()
        } else {
            loadingState.value = false
            d_2.s(context, 2131951664, context, 0)
            try {
                successState.value = AvatarFetcher.loadAccount()
            } catch (e: Exception) {
                // A failed load leaves the account state as it was.
            }
        }
        // errorState is cleared on every path that returns, whether validation failed or passed.
        errorState.value = false
    }
}
