package push

import app.kvstore.KvStore
import com.zalmetro.stoatally.push.StoatPushService
import kotlinx.coroutines.CoroutineScope

/**
 * Removes the stored UnifiedPush endpoint and unregisters this device
 * from the push bot server.
 */
internal class UpBotRegistrationSync(
    private val service: StoatPushService
) {
    suspend fun CoroutineScope.run() {
        val kv = KvStore(service.applicationContext)
        // Cleared before the device ID check, so the endpoint is dropped even when no device ID
        // was ever stored.
        kv.remove("upEndpoint")
        
        val botUrl = kv.getString("pushBotUrl") ?: "https://api.push-relay.example"
        val botSecret = kv.getString("pushBotApiKey") ?: ""
        // No ID is generated here; with none stored there is nothing to unregister.
        val deviceId = kv.getString("pushDeviceId") ?: return
        ChannelItem2.instance.unregisterDevice(botUrl, deviceId, botSecret)
    }
}
