package app.ui.compose3

import app.api.FcmRegistrar
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import push.BotPushRegistrar
import push.PushMode

/**
 * The notification settings' start (launched from NotificationSettingsViewModel's init): the
 * stored push mode, push bot address and UnifiedPush endpoint, and whether Firebase is set up at
 * all (without it no FCM token can be had).
 */
class SessionInitAction(private val viewModel: NotificationSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.firebaseMissing.value = try {
            FirebaseApp.getInstance()
            false
        } catch (e: IllegalStateException) {
            true
        }
        fetchPushMode(viewModel)?.let { viewModel.pushMode.value = PushMode.fromString(it) }
        viewModel.kvStorage.getString("pushBotUrl")?.let { viewModel.serverUrl.value = it }
        fetchUpEndpoint(viewModel)?.let { viewModel.endpoint.value = it }
        viewModel.isRegistering.value = viewModel.kvStorage.getString("fcmToken") != null && viewModel.pushMode.value == PushMode.BOT_FCM
        // An endpoint the UnifiedPush service registers while the settings show (StoatPushService) shows as it is stored.
        viewModel.kvStorage.watch("upEndpoint").collect { viewModel.endpoint.value = it ?: "" }
    }
}

/** Leaving BOT_FCM (PushModeSwitcher): the push bot forgets this device. */
class LeaveBotFcmMode(private val viewModel: NotificationSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BotPushRegistrar.unregisterDevice(viewModel.serverUrl.value, NotificationSettingsViewModel.loadDeviceId(viewModel),
            fetchPushBotApiKey(viewModel) ?: "")
    }
}

/** BACKEND's token (FcmTokenCallback kind 0): stored, and subscribed with the chat server; its error shows. */
class RegisterPushLambda(private val viewModel: NotificationSettingsViewModel, private val token: String) {
    suspend operator fun invoke() {
        viewModel.kvStorage.putString("fcmToken", token)
        viewModel.setBackendError(FcmRegistrar.register("fcm", token))
        viewModel.setTokenLoading(false)
    }
}
