package app.webrtc.wrappers

import app.webrtc.core.PeerConnectionFactoryManager

/** Token for work on the RTC thread: valid until the peer connection factory is disposed. */
class PeerConnectionFactoryWrapper(private val manager: PeerConnectionFactoryManager) {
    val isDisposed: Boolean
        get() = manager.isDisposed
}
