package app.push

import push.PushMode

/**
 * Stores a freshly fetched FCM token and registers it with the given push mode.
 */
internal suspend fun PushRegistrar.fcmTokenSaver(token: String?, pushMode: PushMode) {
    // Throws if the token is null; registration then does not run.
    kvStorage.putString("fcmToken", token!!)
    // A fresh token is registered with the failed flag as false.
    registerPush(pushMode, token, false)
}
