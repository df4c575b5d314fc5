/*
 * Keeps the push-notification settings screen's state as Compose mutable states and runs its token
 * and mode-change flows. Creation launches SessionInitAction. fetchFcmToken and fetchBackendToken
 * request the Firebase Messaging token and pass completion to FcmTokenCallback with 1 or 0 as its
 * second argument. setPushMode hands the change to PushModeSwitcher on viewModelScope.
 * selectDistributor records the chosen distributor and launches EndpointRefresh. The device id
 * lives in the key-value store under pushDeviceId.
 */
package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.kvstore.KvStore
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import push.PushMode
import java.util.UUID

class NotificationSettingsViewModel(
    val kvStorage: KvStore
) : androidx.lifecycle.ViewModel() {

    val isWorking = mutableStateOf(false)
    val tokenLoading = mutableStateOf(false)
    val backendError = mutableStateOf<String?>(null)
    val firebaseMissing = mutableStateOf(false)
    @JvmField
    val pushMode = mutableStateOf(PushMode.BOT_FCM)
    @JvmField
    val serverUrl = mutableStateOf("https://api.pushrelay.example")
    val isRegistering = mutableStateOf(false)
    @JvmField
    val endpoint = mutableStateOf("")
    val fcmError = mutableStateOf<String?>(null)
    val isSwitching = mutableStateOf(false)
    val availableDistributors = mutableStateOf<List<String>>(emptyList())
    val distributorName = mutableStateOf<String?>(null)
    val unifiedPushError = mutableStateOf<String?>(null)
    val switchError = mutableStateOf<String?>(null)

    init {
        viewModelScope.launch(block = SessionInitAction(this))
    }

    fun getEndpoint(): String {
        return endpoint.value
    }

    fun getServerUrl(): String {
        return serverUrl.value
    }

    fun isFirebaseMissing(): Boolean {
        return firebaseMissing.value
    }

    fun getPushMode(): PushMode {
        return pushMode.value
    }

    fun isTokenLoading(): Boolean {
        return tokenLoading.value
    }

    /**
     * Loading is set and the old error cleared before the Firebase check, so every early return
     * must reset tokenLoading itself.
     */
    fun fetchFcmToken() {
        setTokenLoading(true)
        setFcmError(null)
        if (isFirebaseMissing()) {
            setFcmError("Firebase not configured \u2014 cannot get FCM token")
            setTokenLoading(false)
            return
        }
        // getInstance throws when Firebase has not been initialised. The message goes to fcmError
        // and loading is reset instead of leaving the spinner on.
        val tokenTask = try {
            FirebaseMessaging.getInstance().token
        } catch (error: Exception) {
            setFcmError("Firebase error: ${error.message}")
            setTokenLoading(false)
            return
        }
        tokenTask.addOnCompleteListener(FcmTokenCallback(this, 1))
    }

    fun fetchBackendToken() {
        // Unlike fetchFcmToken, this check runs before loading is set, so this path leaves
        // tokenLoading unchanged and only writes the error.
        if (isFirebaseMissing()) {
            setBackendError("Replace app/google-services.json with real Firebase config")
            return
        }
        setTokenLoading(true)
        setBackendError(null)
        val tokenTask = try {
            FirebaseMessaging.getInstance().token
        } catch (error: Exception) {
            setBackendError("Firebase not configured: ${error.message}")
            setTokenLoading(false)
            return
        }
        tokenTask.addOnCompleteListener(FcmTokenCallback(this, 0))
    }

    /**
     * Clears any earlier switch error and stores the distributor name before the calls that take
     * the context. The endpoint is then refreshed in a coroutine, so it updates after this
     * returns.
     */
    fun selectDistributor(context: Context, distributor: String) {
        switchError.value = null
        distributorName.value = distributor
        vd.h_2.x
            .o(context)
            .c
            .g(distributor)
        td.d_2.e(
            context,
            "default",
            null,
            null,
            q0.v_2(context)
        )
        viewModelScope.launch(block = EndpointRefresh(this))
    }

    fun setFcmError(value: String?) {
        fcmError.value = value
    }

    fun setBackendError(value: String?) {
        backendError.value = value
    }

    fun setTokenLoading(loading: Boolean) {
        tokenLoading.value = loading
    }

    /**
     * Choosing the current mode does nothing. Otherwise isSwitching is raised here and cleared by
     * PushModeSwitcher when the switch ends or throws.
     */
    fun setPushMode(newMode: PushMode, context: Context?) {
        if (newMode == getPushMode()) return

        isSwitching.value = true
        setFcmError(null)
        switchError.value = null

        viewModelScope.launch {
            PushModeSwitcher(this@NotificationSettingsViewModel, context, newMode).switch()
        }
    }

    companion object {

        @JvmStatic
        suspend fun loadDeviceId(viewModel: NotificationSettingsViewModel): String {
            val store = viewModel.kvStorage
            var id = store.getString("pushDeviceId")
            if (id == null) {
                id = UUID.randomUUID().toString()
                store.putString("pushDeviceId", id)
            }
            return id
        }
    }
}
