// Stands in for WebRTC's livekit.org.webrtc.PeerConnection (no media, no devices: the voice media server is outside):
// the observer type LiveKit's transport observers implement, and the remote description and candidate adding that
// app/compose/lambda/DispatchLambda (opcode 3) calls. With no remote side there is no remote description, so
// candidates are queued by the caller.
package livekit.org.webrtc;

public class PeerConnection {
    /** Observes a connection's events (LiveKit's observers implement it). */
    public interface Observer {
    }

    public SessionDescription getRemoteDescription() {
        return null;
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        return false;
    }
}
