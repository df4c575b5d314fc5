/*
 * Opens the event socket once per call at the address held by SessionStore, logging failures
 * instead of throwing them.
 */
package api.resolved

import android.util.Log
import java.net.SocketException
import kotlin.coroutines.cancellation.CancellationException
import logging.Logger
import websocket.SocketOpener

class SocketLoopLambda {
    suspend operator fun invoke() {
        try {
            SocketOpener.open(SessionStore.socketUrl)
        } catch (ex: SocketException) {
            Log.d("RevoltAPI", "Socket closed, probably no big deal /// ${ex.message}")
        } catch (ex: Exception) {
            // CancellationException is an Exception, so it is rethrown here, letting cancellation
            // of the calling coroutine still stop it.
            if (ex is CancellationException) throw ex
            Logger.error("RevoltAPI", "WebSocket error", ex)
        }
    }
}
