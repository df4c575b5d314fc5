package app.ui.compose3

import app.api.FcmRegistrar
import kotlinx.coroutines.CoroutineScope
import push.BotPushRegistrar

/**
 * The notification settings' start (launched from NotificationSettingsViewModel's init): the registration state loaded
 * (LoadRegistrationLambda), then the stored endpoint followed.
 */
class SessionInitAction(private val viewModel: NotificationSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadRegistrationLambda(viewModel)(scope)
        // An endpoint the UnifiedPush service registers while the settings show (StoatPushService) shows as it is stored.
        viewModel.kvStorage.watch("upEndpoint").collect { viewModel.endpoint.value = it ?: "" }
    }
}

/** Leaving BOT_FCM (PushModeSwitcher): the push bot forgets this device. */
class LeaveBotFcmMode(private val viewModel: NotificationSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BotPushRegistrar.unregisterDevice(viewModel.serverUrl.value, loadSessionLambda(viewModel),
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
