package auth

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import api.account.EmailPasswordAssessment
import app.kvstore.KvStore

/**
 * The login form ("login/login"): email, password and captcha answer, whether a submit is running,
 * the server's answer, the error to show, and the route the answer leads to ("home",
 * "onboarding" or "mfa"), which RouteNavigator consumes.
 */
class AuthViewModel(val kvStorage: KvStore) : ViewModel() {
    val login: MutableState<String> = mutableStateOf("")
    val password: MutableState<String> = mutableStateOf("")
    val code: MutableState<String?> = mutableStateOf(null)
    val busy: MutableState<Boolean> = mutableStateOf(false)
    val assessment: MutableState<EmailPasswordAssessment?> = mutableStateOf(null)
    val error: MutableState<String?> = mutableStateOf(null)
    val route: MutableState<String?> = mutableStateOf(null)
}
