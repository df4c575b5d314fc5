package app.webrtc.core

import livekit.org.webrtc.AudioProcessingFactory

/**
 * The audio processing hooks of a call (capture post-processing, render pre-processing); [factory]
 * is what the peer connection factory is built with. No processor is set, so audio passes as is.
 */
class CustomAudioProcessingFactory {
    val factory: AudioProcessingFactory = AudioProcessingFactory { 0L }
}
