// Stands in for the R8 names of LiveKit's room internals that app/compose/lambda/DispatchLambda reads (opcodes 3-7):
// A_2 the PeerConnectionTransport (d its connection, e its pending candidates, f whether ICE is restarting), G_2 the
// publisher's and j1_2 the subscriber's transport observer (b their signal client, d the subscriber's data channel
// listener), and the signal client's p (sendCandidate) and q (sendRequest). Private members are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package Hb

import io.livekit.android.room.PeerConnectionTransport
import io.livekit.android.room.PublisherTransportObserver
import io.livekit.android.room.SignalClient
import io.livekit.android.room.SubscriberTransportObserver
import livekit.LivekitRtc
import livekit.org.webrtc.DataChannel
import livekit.org.webrtc.IceCandidate
import livekit.org.webrtc.PeerConnection

typealias A_2 = PeerConnectionTransport
typealias G_2 = PublisherTransportObserver
typealias j1_2 = SubscriberTransportObserver

/** The signal client (named through an alias, as callers outside the library can match the members below). */
typealias SignalClientR8 = SignalClient

private fun Any.privateField(cls: Class<*>, name: String): Any? =
    cls.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The transport's peer connection. */
val A_2.d: PeerConnection get() = peerConnection

/** pendingCandidates. */
@Suppress("UNCHECKED_CAST")
val A_2.e: MutableList<IceCandidate>
    get() = privateField(PeerConnectionTransport::class.java, "pendingCandidates") as MutableList<IceCandidate>

/** restartingIce. */
val A_2.f: Boolean
    get() = privateField(PeerConnectionTransport::class.java, "restartingIce") as Boolean

/** The publisher observer's signal client. */
val G_2.b: SignalClientR8
    get() = privateField(PublisherTransportObserver::class.java, "client") as SignalClient

/** The subscriber observer's signal client. */
val j1_2.b: SignalClientR8
    get() = privateField(SubscriberTransportObserver::class.java, "client") as SignalClient

/** dataChannelListener. */
val j1_2.d: ((DataChannel) -> Unit)? get() = dataChannelListener

/** sendCandidate(candidate, target). */
fun SignalClientR8.p(candidate: IceCandidate, target: LivekitRtc.SignalTarget) = sendCandidate(candidate, target)

/** sendRequest(request) (private: reflection). */
fun SignalClientR8.q(request: LivekitRtc.SignalRequest) {
    SignalClient::class.java.getDeclaredMethod("sendRequest", LivekitRtc.SignalRequest::class.java)
        .apply { isAccessible = true }.invoke(this, request)
}
