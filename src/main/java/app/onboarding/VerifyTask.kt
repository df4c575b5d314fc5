/*
 * A non-null value navigates to a verify route that carries the form's email; otherwise the
 * response's error is cast to ApiError and its message is shown.
 */
package app.onboarding

import androidx.navigation.NavController
import api.account.RegistrationBody
import api.client.registerAccount
import api.model.ApiError
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the registration and opens the verification screen when it succeeds;
 * failures are shown through [ErrorItem.error].
 */
suspend fun VerifyTask(
    body: RegistrationBody, navController: NavController, form: ErrorItem
) {
    val error = form.error
    try {
        val emailActionStatus = registerAccount(body)

        if (emailActionStatus.value != null) {
            navController.navigate("register/verify/${form.email.value}")
        } else {
            val failure = emailActionStatus.error
                ?: throw IllegalStateException("Called unwrapError on RsResult with value")
            error.value = (failure as ApiError).message
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "Unknown error"
    }
    // Clears loading after success or a caught failure; a rethrown cancellation skips this step.
    form.loading.value = false
}
