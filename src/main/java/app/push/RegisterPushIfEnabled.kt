/*
 * Decides whether to register for Firebase push, and with which token. It stops early for the OFF
 * and UNIFIED_PUSH modes, for an unusable Firebase setup, and when notifications are off. It then
 * registers the cached token directly, or fetches one asynchronously and hands it to
 * fcmTokenSaver, which stores it and then registers.
 */
package app.push

import androidx.core.app.NotificationManagerCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import logging.Logger
import push.PushMode

/**
 * Registers for push through Firebase when the push mode uses it, Firebase is configured
 * and notifications are enabled.
 */
internal suspend fun PushRegistrar.registerPushIfEnabled() {
    val pushMode = PushMode.fromString(kvStorage.getString("pushMode"))
    when (pushMode) {
        PushMode.OFF -> return
        PushMode.UNIFIED_PUSH -> return
        else -> {}
    }

    try {
        FirebaseApp.getInstance().options.also { options ->
            if (options.projectId == "stoat-local-dev" || options.gcmSenderId == "000000000000") {
                // Local development configuration: never attempt registration
                return
            }
        }
    } catch (e: Exception) {
        // No usable Firebase app
        return
    }

    val notificationManager = NotificationManagerCompat.from(context)
    if (!notificationManager.areNotificationsEnabled()) return

    val cachedToken = kvStorage.getString("fcmToken")
    // Only a stored true counts as failed; a missing flag reads as false.
    val failed = kvStorage.getBoolean("pushRegistrationFailed") == true
    if (cachedToken != null) registerPush(pushMode, cachedToken, failed) else {
        try {
            // If getting the instance throws, the error is logged and nothing is registered.
            FirebaseMessaging.getInstance().token
        } catch (e: Exception) {
            Logger.error("FCM", "Firebase token fetch threw exception", e)
            return
        }.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The Task callback isn't a coroutine, so saving and registering are launched in
                // scope. An unsuccessful fetch is silently dropped.
                scope.launch { fcmTokenSaver(task.result, pushMode) }
            }
        }
    }
}
