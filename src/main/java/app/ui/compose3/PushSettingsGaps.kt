// The notification settings' steps that RefreshDataLambda, SubmitNonEmptyLambda, SubmitRegistration and ServiceAction
// (first commit) launch and call, missing from it; each works on the view model's store and the push bot as its
// neighbours in NotificationActions.kt do.
package app.ui.compose3

import api.resolved.SessionStore
import app.api.AppContextHolder
import app.api.FcmRegistrar
import app.kvstore.KvStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.unifiedpush.android.connector.keys.DefaultKeyManager
import push.PushMode
import push.BotPushRegistrar
import java.util.UUID

/** The notification settings' view model under the name RefreshDataLambda and SubmitNonEmptyLambda take it by. */
typealias ComposeFocusAction = NotificationSettingsViewModel

/**
 * RefreshDataLambda's load (and the view model's first, SessionInitAction's): the stored push mode, push bot address and
 * UnifiedPush endpoint, and whether Firebase is set up at all (without it no FCM token can be had).
 */
class LoadRegistrationLambda(private val viewModel: NotificationSettingsViewModel) : suspend (CoroutineScope) -> Unit {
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
    }
}

/** SubmitNonEmptyLambda's submit: the text kept as the push bot's API key ("pushBotApiKey", which the registrations read). */
class AccountMfaSerializer(private val viewModel: NotificationSettingsViewModel, private val value: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.kvStorage.putString("pushBotApiKey", value)
}

/** The stored UnifiedPush endpoint (SubmitRegistration). */
suspend fun NotificationSettingsViewModel.loadEndpoint(): String? = fetchUpEndpoint(this)

/** The session token the push bot forwards for (SubmitRegistration); null while logged out. */
fun NotificationSettingsViewModel.token(): String? = SessionStore.token

/** The push bot's API key (SubmitRegistration). */
suspend fun NotificationSettingsViewModel.secret(): String = kvStorage.getString("pushBotApiKey") ?: ""

/**
 * SubmitRegistration's register(token, endpoint, secret): the stored UnifiedPush [endpoint] registered again for this
 * device's id at the stored bot address, as UpRegistrationCoroutine registers it, with the Web Push keys the UnifiedPush
 * connector keeps for the instance (those the distributor's endpoint came with), and its outcome stored where the
 * settings' load reads it; null on success, else the error.
 */
suspend fun BotPushRegistrar.register(sessionToken: String?, endpoint: String?, apiKey: String): String? {
    val context = AppContextHolder.instance
    val kv = KvStore(context)
    val error = if (sessionToken == null) "Not logged in" else if (endpoint == null) "No endpoint" else {
        val botUrl = kv.getString("pushBotUrl") ?: "https://api.push-relay.example"
        val deviceId = kv.getString("pushDeviceId") ?: UUID.randomUUID().toString().also { kv.putString("pushDeviceId", it) }
        val keys = DefaultKeyManager(context).getPublicKeySet("default")
        registerEndpoint(botUrl, sessionToken, deviceId, endpoint, keys?.pubKey ?: "", keys?.auth ?: "", apiKey)
    }
    kv.putBoolean("upRegistrationFailed", error != null)
    if (error == null) kv.remove("upRegistrationError") else kv.putString("upRegistrationError", error)
    return error
}

/** ServiceAction kind 0's coroutine (kind 2, no view model): this session unsubscribed from pushes. */
class ServiceCoroutine(private val kind: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FcmRegistrar.register()
}
