package vd

import android.content.Context
import org.unifiedpush.android.connector.UnifiedPush

/**
 * R8 name of the connector's internal DBStore, as NotificationSettingsViewModel reaches it:
 * x (Companion), o(context) (get), c (the distributor store), g(distributor) (save it as the
 * primary one); served through the public UnifiedPush.saveDistributor.
 */
class h_2 private constructor(private val context: Context) {
    val c: h_2 get() = this

    fun g(distributor: String) = UnifiedPush.saveDistributor(context, distributor)

    object Access {
        fun o(context: Context): h_2 = h_2(context)
    }

    companion object {
        @JvmField
        val x = Access
    }
}
