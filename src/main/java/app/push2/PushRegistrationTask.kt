/*
 * Saves a new push token and then routes registration by the push mode read from the same
 * key-value store. In bot mode it ensures a lasting device id, registers with the bot endpoint
 * when a session key exists, and then registers with FCM. Backend mode registers only with FCM,
 * while unified-push and off modes only log. Any exception is logged and not rethrown.
 */
package app.push2

import android.util.Log
import api.resolved.SessionStore
import app.api.FcmRegistrar
import app.kvstore.KvStore
import com.zalmetro.stoatally.c2dm.HandlerService
import logging.Logger
import push.BotPushRegistrar
import push.PushMode
import java.util.UUID

/**
 * Stores a newly issued FCM token and registers it with the push backend
 * selected by the stored push mode.
 */
internal class PushRegistrationTask(
    private val service: HandlerService,
    private val token: String,
) {
    suspend fun register() {
        try {
            val context = service.applicationContext
            val kvStore = KvStore(context)
            // The token is stored before the mode is read, so it is saved whatever the mode.
            kvStore.putString("fcmToken", token)

            val modeStr = kvStore.getString("pushMode")
            val mode = PushMode.fromName(modeStr)
            when (mode) {
                PushMode.BOT_FCM -> {
                    // A built-in URL is used when no bot URL has been stored.
                    val fcmUrl = kvStore.getString("pushBotUrl")
                        ?: "https://api.pushbot.example"
                    val fcmKey = kvStore.getString("pushBotApiKey") ?: ""
                    val sessionId = SessionStore.deviceKey
                    // The id is generated once and persisted, so later token refreshes reuse it.
                    var deviceId = kvStore.getString("pushDeviceId")
                    if (deviceId == null) {
                        deviceId = UUID.randomUUID().toString()
                        kvStore.putString("pushDeviceId", deviceId)
                    }
                    // Bot registration needs a session key. A non-null result is a failure
                    // message, and null means success.
                    if (sessionId != null) {
                        val regResult = BotPushRegistrar.instance.register(
                            fcmUrl, sessionId, deviceId, token, fcmKey,
                        )
                        regResult?.let {
                            Logger.warning("HandlerService", "Bot push registration failed: $it")
                        }
                    }
                    // This runs even without a session key, and its result is not checked.
                    FcmRegistrar.register("fcm", token)
                }
                PushMode.UNIFIED_PUSH -> {
                    Log.d("HandlerService", "Unified push active, skipping FCM registration")
                }
                PushMode.BACKEND -> {
                    // A null result means the subscription succeeded.
                    val subResult = FcmRegistrar.register("fcm", token)
                    subResult?.let {
                        Logger.warning("HandlerService", "Push subscription failed during onNewToken: $it")
                    } ?: Log.d("HandlerService", "Push subscription registered via onNewToken")
                }
                PushMode.OFF -> {
                    Log.d("HandlerService", "Push disabled, skipping onNewToken registration")
                }
            }
        } catch (e: Exception) {
            // Errors are only logged, so the caller of register never sees a failure.
            Logger.error("HandlerService", "Error in onNewToken push subscription", e)
        }
    }
}
