package app.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The registration form ("register/details"): what was typed, the captcha token once solved, the
 * error shown under the form and whether a request is running.
 */
class ErrorItem {
    val email: MutableState<String> = mutableStateOf("")
    val password: MutableState<String> = mutableStateOf("")
    val captcha: MutableState<String?> = mutableStateOf(null)
    val error: MutableState<String?> = mutableStateOf(null)
    val loading: MutableState<Boolean> = mutableStateOf(false)
}
