package td

import android.content.Context
import org.unifiedpush.android.connector.UnifiedPush
import org.unifiedpush.android.connector.keys.KeyManager

/** R8 name of the UnifiedPush connector's UnifiedPush object (build/r8-map.tsv). */
object d_2 {
    /** getDistributors(context) */
    fun b(context: Context): List<String> = UnifiedPush.getDistributors(context)

    /** getSavedDistributor(context): the distributor chosen, the one the push settings name */
    fun d(context: Context): String? = UnifiedPush.getSavedDistributor(context)

    /** register(context, instance, messageForDistributor, vapid, keyManager) */
    fun e(context: Context, instance: String, message: String?, vapid: String?, keyManager: KeyManager) =
        UnifiedPush.register(context, instance, message, vapid, keyManager)

    /** unregister(context, instance, keyManager) */
    fun g(context: Context, instance: String, keyManager: KeyManager) = UnifiedPush.unregister(context, instance, keyManager)
}
