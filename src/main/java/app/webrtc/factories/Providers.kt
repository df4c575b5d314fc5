// Stands in for the names the merged LiveKit Dagger factories use for dagger's Provider and for members of the SDK's classes.
package app.webrtc.factories

import io.livekit.android.memory.CloseableManager
import io.livekit.android.webrtc.PeerConnectionFactoryManager
import java.io.Closeable

typealias Supplier = dagger.internal.Provider<Any>

typealias Provider = dagger.internal.Provider<Any>

/** The merged LiveKit Dagger provider (rtc.Provider2, a Supplier) as the EGL factory copy (app.egl.EglProviders) holds it. */
typealias Provider2 = dagger.internal.Provider<Any>

/** peerConnectionFactory */
internal val PeerConnectionFactoryManager.factory
    get() = peerConnectionFactory

/** registerClosable */
internal fun CloseableManager.add(closeable: Closeable) = registerClosable(closeable)
