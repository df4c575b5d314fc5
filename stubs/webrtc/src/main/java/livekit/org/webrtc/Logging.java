// Stands in for WebRTC's livekit.org.webrtc.Logging (no media, no devices: the voice media server and devices are outside).
package livekit.org.webrtc;

public class Logging {
    public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }
}
