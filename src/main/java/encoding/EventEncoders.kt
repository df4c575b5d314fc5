package encoding

import java.io.OutputStream

/** The protobuf encoder of firebase-messaging's client events (ProtoEncoderDoNotUse's). */
object EventEncoders {
    @JvmField
    val encoder = Encoder()

    class Encoder {
        /** Writes [value] to [stream] as protobuf. */
        @Throws(java.io.IOException::class)
        fun encode(value: Any, stream: OutputStream) = com.google.firebase.messaging.ProtoEncoderDoNotUse.encode(value, stream)
    }
}
