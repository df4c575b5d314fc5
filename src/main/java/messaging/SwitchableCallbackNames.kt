// Written for app/integration/SwitchableCallback: who an intent is handed to (kind 7), and the pending token requests
// kept by key until their task completes (removeCachedEntry).
package messaging

import android.content.Intent
import collections.IndexedMap

fun interface IntentHandler {
    fun handle(intent: Intent)
}

class PendingRequests {
    @JvmField val pending: IndexedMap = IndexedMap()
}
