// Stands in for the optimiser's names of io.livekit.android.webrtc classes (package Xb).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Xb

/** The audio processing factory whose delegated properties app/ui/lazy/PropertyAccessor (kinds 3, 4) reaches. */
internal typealias e_2 = io.livekit.android.webrtc.CustomAudioProcessingFactory
