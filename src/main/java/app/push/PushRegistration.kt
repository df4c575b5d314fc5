package app.push

import android.util.Log
import api.resolved.SessionStore
import app.api.FcmRegistrar
import logging.Logger
import push.BotPushRegistrar
import push.PushMode

/**
 * Stores the FCM token and forwards it to whichever push backend is configured (or to nothing).
 */
suspend fun PushRegistrar.pushRegistration(token: String?) {
    // Throws on a null token before anything is stored or registered.
    kvStorage.putString("fcmToken", token!!)
    when (PushMode.fromString(kvStorage.getString("pushMode"))) {
        PushMode.BOT_FCM -> {
            // Missing settings fall back to the default relay address and an empty API key.
            val pushBotUrl = kvStorage.getString("pushBotUrl") ?: "https://api.push-relay.example"
            val pushBotApiKey = kvStorage.getString("pushBotApiKey") ?: ""
            val dmChannelId = SessionStore.defaultChannelId
            val deviceId = getOrCreateDeviceId()

            // Register with the push bot
            if (dmChannelId != null) {
                // Bot registration needs a default channel; otherwise only the backend is
                // registered.
                BotPushRegistrar.register(
                    pushBotUrl, dmChannelId, deviceId, token, pushBotApiKey,
                )?.let { errorMessage ->
                    Logger.warn("FCM", "Bot push registration failed: $errorMessage")
                }
            }

            // Also register the token with the backend
            FcmRegistrar.register("fcm", token).run {
                // A non-null result is an error message, so the stored failure flag tracks backend
                // registration only.
                kvStorage.putBoolean("pushRegistrationFailed", this != null)
            }
        }

        // The unified push endpoint stays registered with the backend; the FCM token is only stored.
        PushMode.UNIFIED_PUSH -> Log.d("FCM", "Unified push active, skipping FCM registration")

        // The failure flag is rewritten on every call, so success clears an earlier failure.
        PushMode.BACKEND -> FcmRegistrar.register("fcm", token).also { errorMessage ->
            kvStorage.putBoolean("pushRegistrationFailed", errorMessage != null)
        }?.let { errorMessage ->
            Logger.warn("FCM", "Push registration failed: $errorMessage")
        }

        // The token stays stored even when push is off.
        PushMode.OFF -> Log.d("FCM", "Push disabled, skipping registration")
    }
}
