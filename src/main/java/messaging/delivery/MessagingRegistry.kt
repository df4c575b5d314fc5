// Firebase messaging's ServiceStarter as messaging/delivery/DeliveryTask.kt kind 0 uses it (in the library
// the event queue, the cached service class name and the wake-lock check are private): the queue of
// pending messaging events, the resolved service class name, and whether the app may hold a wake lock
// (then the service is started through ServiceIntentStarter).
package messaging.delivery

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import java.util.ArrayDeque

class MessagingRegistry private constructor() {
    @JvmField
    val pendingIntents: ArrayDeque<Intent> = ArrayDeque()

    @JvmField
    var cachedTarget: String? = null

    private var hasWakeLockPermission: Boolean? = null

    /** The header box's modifier and its lowered content (Composer, Int), as app/ui/compose/ScreenContentLambda case 2 reads them. */
    @JvmField
    var modifier: Any? = null

    @JvmField
    var content: Any? = null

    fun shouldUseStarter(context: Context): Boolean {
        val known = hasWakeLockPermission
        if (known != null) return known
        val granted = context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) ==
            PackageManager.PERMISSION_GRANTED
        hasWakeLockPermission = granted
        return granted
    }

    companion object {
        private var instance: MessagingRegistry? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): MessagingRegistry = instance ?: MessagingRegistry().also { instance = it }
    }
}

/** Firebase's WakeLockHolder.startWakefulService: starts the messaging service for the intent. */
object ServiceIntentStarter {
    @JvmStatic
    fun start(context: Context, intent: Intent): android.content.ComponentName? = context.startService(intent)
}
