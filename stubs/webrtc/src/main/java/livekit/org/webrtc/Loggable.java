// Stands in for WebRTC's livekit.org.webrtc.Loggable (no media, no devices: the voice media server and devices are outside).
package livekit.org.webrtc;

public interface Loggable {
    void onLogMessage(String message, Logging.Severity severity, String tag);
}
