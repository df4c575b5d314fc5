/*
 * Closes a PeerConnectionFactoryManager indirectly: close() schedules a task on the RTC thread
 * through executeOnRTCThread, using a thread token built from the same manager.
 */
package rtc;

import java.io.Closeable;

import io.livekit.android.webrtc.PeerConnectionFactoryManager;

import app.tasks.LambdaDispatcher;

import io.livekit.android.webrtc.peerconnection.RTCThreadTokenImpl;
import io.livekit.android.webrtc.peerconnection.RTCThreadUtilsKt;

public final class ClosableHolder implements Closeable {
    public final PeerConnectionFactoryManager source;

    public ClosableHolder(PeerConnectionFactoryManager peerConnectionFactoryManager) {
        this.source = peerConnectionFactoryManager;
    }

    @Override
    public final void close() {
        PeerConnectionFactoryManager peerConnectionFactoryManager = this.source;
        // The task is a LambdaDispatcher given the manager and selector 3; what it runs is decided
        // there.
        RTCThreadUtilsKt.executeOnRTCThread(new RTCThreadTokenImpl(peerConnectionFactoryManager), new LambdaDispatcher(peerConnectionFactoryManager, 3));
    }
}
