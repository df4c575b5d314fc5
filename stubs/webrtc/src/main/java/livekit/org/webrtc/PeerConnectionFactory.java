// Stands in for WebRTC's livekit.org.webrtc.PeerConnectionFactory (no media, no devices: the voice media server and devices are outside).
package livekit.org.webrtc;

public class PeerConnectionFactory {
    private boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
