// Invented name app.rtc.PeerConnectionFactoryManager (app/tasks/LambdaDispatcher kind 3's) for LiveKit's
// PeerConnectionFactoryManager (app/webrtc/core names it the same).
package app.rtc

typealias PeerConnectionFactoryManager = io.livekit.android.webrtc.PeerConnectionFactoryManager
