package app.ui.compose3

import app.api.FcmRegistrar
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
        // the first commit's checks and loads: no Firebase, or its local placeholder project, gets no FCM token
        // (IsLocalDevLambda); the stored bot address, FCM token, registration failure and UnifiedPush error
        viewModel.firebaseMissing.value = IsLocalDevLambda()(scope)
        fetchPushMode(viewModel)?.let { viewModel.pushMode.value = PushMode.fromString(it) }
        (PushBotUrlAction(viewModel)(scope) as String?)?.let { viewModel.serverUrl.value = it }
        fetchUpEndpoint(viewModel)?.let { viewModel.endpoint.value = it }
        viewModel.isRegistering.value = hasFcmTokenLambda(viewModel) && !isPushRegistrationFailedLambda(viewModel) &&
            viewModel.pushMode.value == PushMode.BOT_FCM
        viewModel.unifiedPushError.value = UpRegistrationErrorAction(viewModel)(scope) as String?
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
