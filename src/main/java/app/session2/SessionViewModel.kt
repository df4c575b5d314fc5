package app.session2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kvstore.KvStore
import app.model.schemas.HealthNotice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The main activity's state: whether the saved session has been read (isReady holds the first
 * frame back until then), whether one is logged in, and the notices the shell shows.
 */
class SessionViewModel(val kvStorage: KvStore) : ViewModel() {
    @JvmField
    val isReady = MutableStateFlow(false)
    val isLoggedIn = MutableStateFlow(false)
    val nextDestination = MutableStateFlow<String?>(null)
    val theme = MutableStateFlow("System")
    val dynamicColors = MutableStateFlow(false)
    val healthNotice = MutableStateFlow(HealthNotice())
    val loginErrorVisible = MutableStateFlow(false)
    val loginInProgress = MutableStateFlow(false)

    fun logOut() {
        viewModelScope.launch(block = LoginGreetingLambda(this, null))
    }

    fun onDismissHealthAlert() {
        viewModelScope.launch(block = ResetFlagsLambda(this, null))
    }

    fun onDismissLoginError() {
        viewModelScope.launch(block = ClearConnectingLambda(this, null))
    }

    fun checkLoggedInState() {
        viewModelScope.launch(block = SessionRefreshLambda(this, null))
    }

    fun updateNextDestination(destination: String) {
        viewModelScope.launch(block = SetTokenLambda(this, destination, null))
    }
}
