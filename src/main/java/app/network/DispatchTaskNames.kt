// Written for app/dispatch/DispatchTask.kt's last kind: the connectivity broadcast receiver registered for a network monitor.
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ConnectivityReceiver(val monitor: NetworkMonitor, val kind: Int) : BroadcastReceiver() {
    var lastIntent: Intent? = null

    override fun onReceive(context: Context, intent: Intent) {
        lastIntent = intent
    }
}
