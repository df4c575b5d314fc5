/*
 * Saves the new UnifiedPush endpoint and registers it with the push bot server, then records the
 * outcome in the key-value store. The session token, a stored device ID and the registration
 * credentials are sent together with the endpoint. The result lands in the same
 * upRegistrationFailed and upRegistrationError keys that the error reporter writes.
 */
package push

import api.resolved.SessionStore
import app.kvstore.KvStore
import app.registration.UpRegistration
import com.zalmetro.stoatally.push.StoatPushService
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import log.Logger

/**
 * Registers the UnifiedPush endpoint with the push bot server.
 */
internal class UpRegistrationCoroutine(
    private val service: StoatPushService,
    private val registration: UpRegistration
) {
    suspend fun CoroutineScope.run() {
        val endpoint = registration.url
        val kv = KvStore(service.applicationContext)
        // The endpoint is stored and stale failure keys are cleared before any check, so the new
        // endpoint is kept even when the login check below returns early.
        kv.putString("upEndpoint", endpoint)
        kv.remove("upRegistrationFailed")
        kv.remove("upRegistrationError")

        val botUrl = kv.getString("pushBotUrl") ?: "https://api.push-relay.example"
        val botSecret = kv.getString("pushBotApiKey") ?: ""

        // Session token of the logged-in user, sent to the bot with the registration
        val sessionToken = SessionStore.token
        if (sessionToken == null) {
            Logger.warn("StoatPushService", "Not logged in, cannot register UP endpoint")
            // Only the error text is written here, so upRegistrationFailed stays absent rather
            // than true on this path.
            kv.putString("upRegistrationError", "Not logged in")
            return
        }

        // Get or generate device ID
        val deviceId = kv.getString("pushDeviceId") ?: run {
            // The random ID is saved on first use, so later registrations and unregistration reuse
            // the same device ID.
            UUID.randomUUID().toString().also {
                kv.putString("pushDeviceId", it)
            }
        }

        // Missing credentials are sent as empty strings instead of skipping the registration.
        val vapidPublicKey = registration.credentials?.pubKey ?: ""
        val vapidAuth = registration.credentials?.auth ?: ""

        // Returns null on success, otherwise an error message
        val errorMsg = ChannelItem2.instance.registerEndpoint(
            botUrl, sessionToken, deviceId, endpoint,
            vapidPublicKey, vapidAuth, botSecret
        )
        if (errorMsg == null) {
            kv.putBoolean("upRegistrationFailed", false)
        } else {
            Logger.error("StoatPushService", "Failed to register UP endpoint with bot: $errorMsg")
            kv.putBoolean("upRegistrationFailed", true)
            kv.putString("upRegistrationError", errorMsg)
        }
    }
}
