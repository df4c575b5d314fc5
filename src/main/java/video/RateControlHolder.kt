// The holder of a wrapped WebRTC encoder whose rate changes messaging/delivery/DeliveryTask.kt kind 1
// hands to it (encoder.setRates(params)) on the encoder's own thread.
package video

import livekit.org.webrtc.VideoEncoder

class RateControlHolder(@JvmField val encoder: VideoEncoder)
