// io.livekit.android.webrtc's SessionDescriptionExtKt under the R8 name app/compose/lambda/DispatchLambda calls
// (opcode 5): a = toProtoSessionDescription.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package Xb

import io.livekit.android.webrtc.toProtoSessionDescription
import livekit.LivekitRtc
import livekit.org.webrtc.SessionDescription

object s_2 {
    /** toProtoSessionDescription(description) with no offer id. */
    @JvmStatic fun a(description: SessionDescription): LivekitRtc.SessionDescription = description.toProtoSessionDescription()
}
