/*
 * Serializes PublicBot as four nullable strings under the keys _id, username, avatar and
 * description. The descriptor, childSerializers, the decode and encode paths and the PublicBot
 * constructor call share one index order 0 to 3, so a field added or moved must change in each.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bots

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PublicBotSerializer : GeneratedSerializer<PublicBot> {
    /**
     * Element count 4 must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalmetro.stoatally.api.routes.bots.PublicBot", this, 4).apply {
            // The true flag makes each key optional, so an absent key leaves its field null rather
            // than failing.
            addElement("_id", true)
            addElement("username", true)
            addElement("avatar", true)
            addElement("description", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One nullable String serializer serves all four slots, listed in descriptor order.
        val strNull = String.serializer().nullable
        return arrayOf(strNull, strNull, strNull, strNull)
    }

    override fun deserialize(decoder: Decoder): PublicBot {
        val dec = decoder.beginStructure(descriptor)
        var id: String? = null
        var username: String? = null
        var avatar: String? = null
        var description: String? = null
        // Keys may arrive in any order; the loop runs until the decoder returns -1, its done
        // marker.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                // The existing local is passed in as the previous value for the decoder.
                0 -> id = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, id)
                1 -> username = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, username)
                2 -> avatar = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, avatar)
                3 -> description = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, description)
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Arguments are positional, matching the element indices.
        return PublicBot(id, username, avatar, description)
    }

    override fun serialize(encoder: Encoder, value: PublicBot) {
        val enc = encoder.beginStructure(descriptor)
        // Each field is written only if non-null or the format wants defaults; a null avatar thus
        // omits its key, which decodes back to null.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.id != null)
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.id)
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.username != null)
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.username)
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.avatar != null)
            enc.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.avatar)
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.description != null)
            enc.encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.description)
        enc.endStructure(descriptor)
    }
}
