/*
 * Converts OnboardingCompletionBody to and from a structure with one required string element,
 * username. deserialize reads element indices until the decoder reports the end, records in a
 * bitmask whether index 0 arrived, and passes the mask and value to the body's bitmask
 * constructor, which rejects a missing username. serialize writes that single element between
 * beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.onboard

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import pc.UnknownFieldException

import vc.GeneratedSerializer
import vc.StringSerializer
import vc.d0_2

object OnboardingCompletionBodySerializer : GeneratedSerializer<OnboardingCompletionBody> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zalmetro.stoatally.api.routes.onboard.OnboardingCompletionBody",
        this,
        1
    ).apply {
        // Passing false marks username as not optional, so formats treat it as required.
        addElement("username", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer)
    }

    override fun deserialize(decoder: Decoder): OnboardingCompletionBody {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var username: String? = null
        var reading = 1
        var seen = 0
        while (reading != 0) {
            // The value -1 is the decoder's signal that no elements remain, and it ends the loop.
            val index = composite.decodeElementIndex(desc)
            if (index != -1) {
                // Any index other than 0 has no matching element and aborts decoding.
                if (index != 0) {
                    throw UnknownFieldException(index)
                }
                username = composite.decodeStringElement(desc, 0)
                // If username appears twice, the later value replaces the earlier one and seen
                // stays 1.
                seen = 1
            } else {
                reading = 0
            }
        }
        // endStructure is called only after the loop, so an exception thrown inside the loop
        // leaves the structure unclosed.
        composite.endStructure(desc)
        return OnboardingCompletionBody(seen, username)
    }

    override fun serialize(encoder: Encoder, value: OnboardingCompletionBody) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.username)
        composite.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return d0_2.b
    }
}
