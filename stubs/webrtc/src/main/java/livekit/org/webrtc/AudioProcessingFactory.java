// Stands in for WebRTC's livekit.org.webrtc.AudioProcessingFactory (no media, no devices: the voice media server and devices are outside).
package livekit.org.webrtc;

public interface AudioProcessingFactory {
    long createNative();
}
