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
import push.BotPushRegistrar
import java.util.UUID

/** The notification settings' view model under the name RefreshDataLambda and SubmitNonEmptyLambda take it by. */
typealias ComposeFocusAction = NotificationSettingsViewModel

/** RefreshDataLambda's load: the registration state read again from the store (the view model's first load). */
class LoadRegistrationLambda(private val viewModel: NotificationSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SessionInitAction(viewModel).invoke(scope)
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
 * SubmitRegistration's register(token, endpoint, secret): the UnifiedPush [endpoint] registered for this device's id at
 * the stored bot address, as UpRegistrationCoroutine registers it; null on success, else the error.
 */
suspend fun BotPushRegistrar.register(sessionToken: String?, endpoint: String?, apiKey: String): String? {
    val kv = KvStore(AppContextHolder.instance)
    val botUrl = kv.getString("pushBotUrl") ?: "https://api.push-relay.example"
    val deviceId = kv.getString("pushDeviceId") ?: UUID.randomUUID().toString().also { kv.putString("pushDeviceId", it) }
    return registerEndpoint(botUrl, sessionToken ?: "", deviceId, endpoint ?: "", "", "", apiKey)
}

/** ServiceAction kind 0's coroutine (kind 2, no view model): this session unsubscribed from pushes. */
class ServiceCoroutine(private val kind: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FcmRegistrar.register()
}
