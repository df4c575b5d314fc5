/*
 * Turns a source object into audio or network objects, and what type the source must be depends on
 * sourceInt.
 */
package app.webrtc.factories

import android.net.ConnectivityManager
import app.api.Preconditions
import app.audio.AudioType
import app.network.NetworkMonitor
import app.webrtc.memory.ItemProvider
import app.webrtc.memory.ConnectivityProvider

//an adapter that turns supplied services into wrapped objects
internal class ServiceSupplier(private val source: Any, private val sourceInt: Int) : Supplier {
    override fun get(): Any = when (sourceInt){
        // Invokes the item provider, ignores its result and returns a new AudioType.
        2 -> {
            (source as ItemProvider).get()
            AudioType()
        }
        // Code 1 expects the source to be another ServiceSupplier whose result is an AudioType,
        // such as one using code 2.
        1 -> Preconditions.checkNotNull(((source as ServiceSupplier).get() as AudioType).audioAttributes)
        0 -> source
        else -> NetworkMonitor((source as ConnectivityProvider).get() as ConnectivityManager)
    }
}
