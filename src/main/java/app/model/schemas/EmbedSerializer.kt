/*
 * Reads and writes an Embed as thirteen optional fields with fixed indexes, from 0 for type to 12
 * for size. Decoding loops over incoming indexes, stores each value in its own local and sets that
 * index's bit in a mask, then passes the mask and all thirteen locals to Embed's mask-taking
 * constructor. Encoding visits the same indexes in order and writes a field when it is non-null or
 * when D(descriptor) returns true. The descriptor, childSerializers and both methods must keep one
 * index order, or a value lands in the wrong field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model.schemas

import vc.*
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import pc.UnknownFieldException
import qc.a_2
import vc.GeneratedSerializer
import vc.LongSerializer
import vc.StringSerializer
import vc.d0_2

object EmbedSerializer : GeneratedSerializer<Embed> {
    /**
     * Element names are registered in the same index order that deserialize and serialize use,
     * each with true. The names original_url, icon_url and site_name are spelled differently from
     * their camel-case properties.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.stoatally.core.model.schemas.Embed", this, 13).apply {
            j("type", true)
            j("url", true)
            j("original_url", true)
            j("special", true)
            j("title", true)
            j("description", true)
            j("image", true)
            j("icon_url", true)
            j("site_name", true)
            j("colour", true)
            j("width", true)
            j("height", true)
            j("size", true)
        }
    /**
     * There is one entry per index, each wrapped by a_2.c: Special at 3, Image at 6, Long at 10
     * and 11, and String at every other index. This must match the serializer that each branch
     * below passes for the same index.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(a_2.c(StringSerializer), a_2.c(StringSerializer), a_2.c(StringSerializer), a_2.c(SpecialSerializer), a_2.c(StringSerializer), a_2.c(StringSerializer), a_2.c(ImageSerializer), a_2.c(StringSerializer), a_2.c(StringSerializer), a_2.c(StringSerializer), a_2.c(LongSerializer), a_2.c(LongSerializer), a_2.c(StringSerializer))
    override fun deserialize(decoder: Decoder): Embed {
        val descriptor: SerialDescriptor = descriptor
        val composite = decoder.c(descriptor)
        // Bit n records that field n was decoded. For example, input holding only url and width
        // gives (1 shl 1) or (1 shl 10) = 2 + 1024 = 1026. A field that never arrives stays null
        // and keeps its bit clear.
        var bitMask0 = 0
        var type: String? = null
        var url: String? = null
        var originalUrl: String? = null
        var special: Special? = null
        var title: String? = null
        var description: String? = null
        var image: Image? = null
        var iconUrl: String? = null
        var siteName: String? = null
        var colour: String? = null
        var width: Long? = null
        var height: Long? = null
        var size: String? = null
        var doInput = true
        // An index of -1 ends the loop, and any index above 12 throws UnknownFieldException. Each
        // read is given the local's current value, so if an index arrives twice, the second read
        // receives what the first one stored.
        while (doInput) {
            val index = composite.s(descriptor)
            when (index) {
                -1 -> doInput = false
                0 -> {
                    type = composite.x(descriptor, 0, StringSerializer, type)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    url = composite.x(descriptor, 1, StringSerializer, url)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    originalUrl = composite.x(descriptor, 2, StringSerializer, originalUrl)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    special = composite.x(descriptor, 3, SpecialSerializer, special)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                4 -> {
                    title = composite.x(descriptor, 4, StringSerializer, title)
                    bitMask0 = bitMask0 or (1 shl 4)
                }
                5 -> {
                    description = composite.x(descriptor, 5, StringSerializer, description)
                    bitMask0 = bitMask0 or (1 shl 5)
                }
                6 -> {
                    image = composite.x(descriptor, 6, ImageSerializer, image)
                    bitMask0 = bitMask0 or (1 shl 6)
                }
                7 -> {
                    iconUrl = composite.x(descriptor, 7, StringSerializer, iconUrl)
                    bitMask0 = bitMask0 or (1 shl 7)
                }
                8 -> {
                    siteName = composite.x(descriptor, 8, StringSerializer, siteName)
                    bitMask0 = bitMask0 or (1 shl 8)
                }
                9 -> {
                    colour = composite.x(descriptor, 9, StringSerializer, colour)
                    bitMask0 = bitMask0 or (1 shl 9)
                }
                10 -> {
                    width = composite.x(descriptor, 10, LongSerializer, width)
                    bitMask0 = bitMask0 or (1 shl 10)
                }
                11 -> {
                    height = composite.x(descriptor, 11, LongSerializer, height)
                    bitMask0 = bitMask0 or (1 shl 11)
                }
                12 -> {
                    size = composite.x(descriptor, 12, StringSerializer, size)
                    bitMask0 = bitMask0 or (1 shl 12)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.b(descriptor)
        // The mask is passed along with the values, so the constructor can tell a field that was
        // never decoded from one that was. Arguments follow index order.
        return Embed(bitMask0, type, url, originalUrl, special, title, description, image, iconUrl, siteName, colour, width, height, size)
    }
    override fun serialize(encoder: Encoder, value: Embed) {
        val descriptor: SerialDescriptor = descriptor
        val composite = encoder.c(descriptor)
        // Each check has the same form. A null field is skipped unless D(descriptor) is true, in
        // which case it is written even when null. For example, with D false and only title set,
        // only index 4 is written.
        if (composite.D(descriptor) || value.type != null) {
            composite.s(descriptor, 0, StringSerializer, value.type)
        }
        if (composite.D(descriptor) || value.url != null) {
            composite.s(descriptor, 1, StringSerializer, value.url)
        }
        if (composite.D(descriptor) || value.originalUrl != null) {
            composite.s(descriptor, 2, StringSerializer, value.originalUrl)
        }
        if (composite.D(descriptor) || value.special != null) {
            composite.s(descriptor, 3, SpecialSerializer, value.special)
        }
        if (composite.D(descriptor) || value.title != null) {
            composite.s(descriptor, 4, StringSerializer, value.title)
        }
        if (composite.D(descriptor) || value.description != null) {
            composite.s(descriptor, 5, StringSerializer, value.description)
        }
        if (composite.D(descriptor) || value.image != null) {
            composite.s(descriptor, 6, ImageSerializer, value.image)
        }
        if (composite.D(descriptor) || value.iconUrl != null) {
            composite.s(descriptor, 7, StringSerializer, value.iconUrl)
        }
        if (composite.D(descriptor) || value.siteName != null) {
            composite.s(descriptor, 8, StringSerializer, value.siteName)
        }
        if (composite.D(descriptor) || value.colour != null) {
            composite.s(descriptor, 9, StringSerializer, value.colour)
        }
        if (composite.D(descriptor) || value.width != null) {
            composite.s(descriptor, 10, LongSerializer, value.width)
        }
        if (composite.D(descriptor) || value.height != null) {
            composite.s(descriptor, 11, LongSerializer, value.height)
        }
        if (composite.D(descriptor) || value.size != null) {
            composite.s(descriptor, 12, StringSerializer, value.size)
        }
        composite.b(descriptor)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = d0_2.b
}
