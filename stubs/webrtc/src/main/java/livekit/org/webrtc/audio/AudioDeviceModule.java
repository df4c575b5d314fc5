// Stands in for WebRTC's livekit.org.webrtc.audio.AudioDeviceModule (no media, no devices: the voice media server and devices are outside).
package livekit.org.webrtc.audio;

public interface AudioDeviceModule {
    long getNativeAudioDeviceModulePointer();

    void release();

    void setSpeakerMute(boolean mute);

    void setMicrophoneMute(boolean mute);
}
