/*
 * Converts ResetRequestBody to and from a structure with a required email and an optional captcha
 * for kotlinx.serialization. The descriptor fixes email at element index 0 and captcha at index 1.
 * deserialize matches on these indices and serialize writes with them, so the indices and the
 * order in childSerializers must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package api.account

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ResendVerificationBodySerializer : GeneratedSerializer<ResetRequestBody> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.stoatally.api.routes.account.resendVerification.Body", this, 2).also {
            it.addElement("email", false)
            // The true flag marks captcha as optional, so input may omit it entirely.
            it.addElement("captcha", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Order must follow the descriptor indices: index 0 is a plain string and index 1 a
        // nullable string.
        return arrayOf(String.serializer(), String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): ResetRequestBody {
        var bitMask0 = 0
        var email: String? = null
        var captcha: String? = null
        
        val compositeDecoder = decoder.beginStructure(descriptor)
        
        var shouldContinue = true
        // Reads elements in whatever order the decoder reports them until DECODE_DONE; a repeated
        // field overwrites its earlier value.
        while (shouldContinue) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldContinue = false
                0 -> {
                    email = compositeDecoder.decodeStringElement(descriptor, 0)
                    // Bit 0x1 marks email as seen and 0x2 marks captcha, so input with both fields
                    // yields 0x3.
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    captcha = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), captcha
                    )
                    bitMask0 = bitMask0 or 0x2
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        
        compositeDecoder.endStructure(descriptor)
        
        // A missing email throws IllegalArgumentException here, while an absent captcha stays
        // null.
        requireNotNull(email)
        return ResetRequestBody(email = email, captcha = captcha)
    }

    override fun serialize(encoder: Encoder, value: ResetRequestBody) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val email = value.email
        val captcha = value.captcha
        
        compositeEncoder.encodeStringElement(descriptor, 0, email)
        
        // Captcha is written when it is non-null or when the format asks for default values;
        // otherwise a null captcha is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.captcha != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), captcha)
        }
        
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
