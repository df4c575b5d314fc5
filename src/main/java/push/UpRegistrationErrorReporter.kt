/*
 * Marks UnifiedPush registration as failed in the key-value store and saves the failure's name as
 * the error text, using the keys the registration coroutine clears and sets.
 */
package push

import app.kvstore.KvStore
import app.parcel.RegistrationFailure
import com.zalmetro.stoatally.push.StoatPushService
import kotlinx.coroutines.CoroutineScope

/**
 * Records a UnifiedPush registration failure and its reason.
 */
internal class UpRegistrationErrorReporter(
    private val service: StoatPushService,
    private val reason: RegistrationFailure
) {
    suspend fun CoroutineScope.run() {
        val kv = KvStore(service.applicationContext)
        kv.putBoolean("upRegistrationFailed", true)
        kv.putString("upRegistrationError", reason.name)
    }
}
