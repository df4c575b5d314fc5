/*
 * Converts OnboardingResponse to and from a structure with one required boolean element,
 * onboarding. deserialize loops over element indices until the end signal and sets bit 0 of seen
 * when index 0 is read. It then hands seen and the value to OnboardingResponse's bitmask
 * constructor. serialize writes the flag as element 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.onboard

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import pc.UnknownFieldException

import vc.BooleanSerializer
import vc.GeneratedSerializer
import vc.d0_2

object OnboardingResponseSerializer : GeneratedSerializer<OnboardingResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zalmetro.stoatally.api.routes.onboard.OnboardingResponse", 
        this, 
        1
    ).apply {
        // The value false marks onboarding as not optional.
        addElement("onboarding", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BooleanSerializer)
    }

    override fun deserialize(decoder: Decoder): OnboardingResponse {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var reading = 1
        var seen = 0
        // false is only a placeholder for when the element never arrives. In that case seen stays
        // 0, which separates it from a decoded false.
        var onboarding = false
        while (reading != 0) {
            val index = composite.decodeElementIndex(desc)
            if (index != -1) {
                // An unexpected index throws instead of being skipped.
                if (index != 0) {
                    throw UnknownFieldException(index)
                }
                onboarding = composite.decodeBooleanElement(desc, 0)
                // A repeated element overwrites the earlier flag, and the last value wins.
                seen = 1
            } else {
                reading = 0
            }
        }
        composite.endStructure(desc)
        return OnboardingResponse(seen, onboarding)
    }

    override fun serialize(encoder: Encoder, value: OnboardingResponse) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeBooleanElement(desc, 0, value.onboarding)
        composite.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return d0_2.b
    }
}
