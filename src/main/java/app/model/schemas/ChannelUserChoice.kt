package app.model.schemas

import kotlinx.serialization.KSerializer
import pc.Serializable
import vc.d0_2

/**
 * Serialized with two required fields, channel then user; bits 0 and 1 of the seen mask must both
 * be set.
 */
@Serializable
data class ChannelUserChoice(
    val channel: String,
    val user: String,
) {
    // Used by the serializer; reports a missing required field before any value is read.
    constructor(seen: Int, channel: String?, user: String?) : this(
        if (3 != (seen and 3)) d0_2.h(seen, 3, ChannelUserChoiceSerializer.descriptor) else channel!!,
        user!!,
    )

    companion object {
        // Returns the hand-written serializer object rather than a plugin-generated one.
        fun serializer(): KSerializer<ChannelUserChoice> = ChannelUserChoiceSerializer
    }
}
