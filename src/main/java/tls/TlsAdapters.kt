// tls.TlsAdapterFactory, TlsSocketAdapter and ReflectiveSocketAdapter (missing), as platform/compat/PlatformBridge
// picks an adapter for a TLS socket (OkHttp's DeferredSocketAdapter.Factory, SocketAdapter and
// AndroidSocketAdapter): a factory tells the sockets it serves and makes an adapter over the socket's class.
package tls

import javax.net.ssl.SSLSocket
import platform.compat.PlatformBridge

interface TlsSocketAdapter

interface TlsAdapterFactory {
    fun isConscrypt(sslSocket: SSLSocket): Boolean

    fun createAdapter(sslSocket: SSLSocket): TlsSocketAdapter
}

/** An adapter over the socket class it was made for. */
class ReflectiveSocketAdapter(@JvmField val sslSocketClass: Class<*>) : TlsSocketAdapter {
    companion object {
        /** The factory for Play Services' Conscrypt sockets. */
        @JvmField
        val factory: TlsAdapterFactory = PlatformBridge()
    }
}
