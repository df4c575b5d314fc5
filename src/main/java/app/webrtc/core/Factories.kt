// Stands in for the invented name of LiveKit's peer connection factory holder.
package app.webrtc.core

typealias PeerConnectionFactoryManager = io.livekit.android.webrtc.PeerConnectionFactoryManager
