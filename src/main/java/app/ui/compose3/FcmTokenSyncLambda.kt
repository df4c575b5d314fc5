/*
 * Saves an FCM token locally, then registers it with the push service for the signed-in user and
 * records the outcome on PushSettingsModel, clearing its loading flag on both the logged-out and
 * the registered path.
 */
package app.ui.compose3

import api.resolved.SessionStore
import kotlinx.coroutines.CoroutineScope
import push.PushApi
import app.api.FcmRegistrar

class FcmTokenSyncLambda(private val model: PushSettingsModel, private val fcmToken: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The token is stored before the login check, so it is kept even when no user is signed
        // in; a null token throws here.
        model.store.put("fcmToken", fcmToken!!)
        val currentUserId = SessionStore.userId
        if (currentUserId == null) {
            model.setMessage("Not logged in")
            model.setLoading(false)
            return
        }
        val resultToken = model.deviceId()
        val result = PushApi.registerToken(model.deviceName(), currentUserId, resultToken, fcmToken!!, model.platformName())
        val error: String? = result
        val success = error == null
        model.registered.value = success
        model.setMessage(error)
        FcmRegistrar.saveToken("fcm", fcmToken!!)
        model.setLoading(false)
    }
}
