/*
 * Forwards callback registration and removal unchanged to the wrapped ConnectivityManager, so a
 * callback must be unregistered with the same instance that was registered.
 */
package app.network

import android.net.ConnectivityManager
import android.net.NetworkRequest

/** Registers and unregisters network callbacks with [connectivityManager]. */
class NetworkMonitor(val connectivityManager: ConnectivityManager) {
    fun registerNetworkCallback(request: NetworkRequest, callback: ConnectivityManager.NetworkCallback) =
        connectivityManager.registerNetworkCallback(request, callback)

    fun unregisterNetworkCallback(callback: ConnectivityManager.NetworkCallback) =
        connectivityManager.unregisterNetworkCallback(callback)
}
