package push

import app.kvstore.KvStore
import com.zalmetro.stoatally.StoatApplication

/**
 * The push bot's token registration as FcmTokenSyncLambda calls it: the bot's address and key are
 * the stored settings ("pushBotUrl", "pushBotApiKey"; the view model's default address when none
 * is stored), the call BotPushRegistrar's. Null on success, else the error message.
 */
object PushApi {
    suspend fun registerToken(deviceName: String, userId: String, deviceId: String, token: String, platform: String): String? {
        val store = KvStore(StoatApplication.instance)
        val botUrl = store.getString("pushBotUrl") ?: "https://api.pushrelay.example"
        return BotPushRegistrar.register(botUrl, userId, deviceId, token, store.getString("pushBotApiKey") ?: "")
    }
}
