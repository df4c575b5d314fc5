// Written for app/camera/ActionHandler.kt's kind 11: WakeLockHolder's completeWakefulIntent, which the optimiser
// left under the same name as startWakefulService (ServiceIntentStarter.start(context, intent)).
package messaging.delivery

import android.content.Intent

/** The service work for [intent] is done: its wake lock is let go (ServiceIntentStarter takes none). */
fun ServiceIntentStarter.start(intent: Intent) {
    intent.removeExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent")
}
