/*
 * Converts SystemInfo to and from a kotlinx.serialization format as a structure of seven optional,
 * nullable string elements: type, id, name, by, from, to and content. Both deserialize and
 * serialize rely on element positions 0 to 6 lining up with the SystemInfo properties inputJson
 * through url, in that order. Decoding takes elements in whatever order the decoder reports them
 * and records which ones arrived in a bitmask. It then passes that bitmask to the SystemInfo
 * constructor along with the values. Encoding writes an element only when it is non-null or when
 * the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model.schemas

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object SystemInfoSerializer : GeneratedSerializer<SystemInfo> {
  /**
   * Element order here is the index contract, with 0 as type and 6 as content. Reordering or
   * inserting an element shifts the indices used by deserialize's branches, serialize's calls and
   * childSerializers, so all of them must change together.
   */
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("com.acmedev.stoatally.core.model.schemas.SystemInfo") {
    // isOptional = true lets input omit the key, and its local in deserialize then stays null.
    element("type", String.serializer().nullable.descriptor, isOptional = true)
    element("id", String.serializer().nullable.descriptor, isOptional = true)
    element("name", String.serializer().nullable.descriptor, isOptional = true)
    element("by", String.serializer().nullable.descriptor, isOptional = true)
    element("from", String.serializer().nullable.descriptor, isOptional = true)
    element("to", String.serializer().nullable.descriptor, isOptional = true)
    element("content", String.serializer().nullable.descriptor, isOptional = true)
  }

  /**
   * Must match the descriptor one-to-one: seven nullable string serializers in index order.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val stringSerializer = String.serializer()
    return arrayOf(
      stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable,
      stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable,
      stringSerializer.nullable)
  }

  override fun deserialize(decoder: Decoder): SystemInfo {
    val descriptor: SerialDescriptor = this.descriptor
    // The loop runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), which
    // means no elements are left.
    var flag: Boolean = true
    // bitmask of the elements that were read
    var index: Int = 0
    var inputJson: String? = null
    var imageUrl: String? = null
    var label: String? = null
    var path: String? = null
    var title: String? = null
    var nick: String? = null
    var url: String? = null
    val string = String.serializer()
    val beginStructure = decoder.beginStructure(descriptor)
    while (flag) {
      // Any index outside 0 to 6 falls to else and throws UnknownFieldException.
      val decodeElementIndex: Int = beginStructure.decodeElementIndex(descriptor)
      when (decodeElementIndex) {
        -1 -> {
          flag = false
          continue
        }

        0 -> {
          inputJson = beginStructure.decodeNullableSerializableElement(descriptor, 0,
              string, inputJson)
          // Bit i marks element i as read. For example, input holding only id and content gives 2
          // or 64 = 66, and input holding all seven gives 127.
          index = index or 1
          continue
        }

        1 -> {
          imageUrl = beginStructure.decodeNullableSerializableElement(descriptor, 1,
              string, imageUrl)
          index = index or 2
          continue
        }

        2 -> {
          label = beginStructure.decodeNullableSerializableElement(descriptor, 2,
              string, label)
          index = index or 4
          continue
        }

        3 -> {
          path = beginStructure.decodeNullableSerializableElement(descriptor, 3,
              string, path)
          index = index or 8
          continue
        }

        4 -> {
          title = beginStructure.decodeNullableSerializableElement(descriptor, 4,
              string, title)
          index = index or 16
          continue
        }

        5 -> {
          nick = beginStructure.decodeNullableSerializableElement(descriptor, 5,
              string, nick)
          index = index or 32
          continue
        }

        6 -> {
          url = beginStructure.decodeNullableSerializableElement(descriptor, 6,
              string, url)
          index = index or 64
          continue
        }

        else -> throw UnknownFieldException(decodeElementIndex)
      }
    }
    // Reached only after DECODE_DONE, closing the structure opened by beginStructure above.
    beginStructure.endStructure(descriptor)
    // The bitmask goes first, followed by the seven values in descriptor order.
    return SystemInfo(index, inputJson, imageUrl, label, path, title, nick, url)
  }

  override fun serialize(encoder: Encoder, `value`: SystemInfo) {
    val descriptor: SerialDescriptor = this.descriptor
    val beginStructure = encoder.beginStructure(descriptor)
    val stringSerializer = String.serializer()
    // shouldEncodeElementDefault is true when the format is set to encode defaults, and a null
    // property is then written as an explicit null. Otherwise a null property is left out of the
    // output.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || `value`.inputJson != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 0, stringSerializer,
          `value`.inputJson)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || `value`.imageUrl != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 1, stringSerializer,
          `value`.imageUrl)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || `value`.label != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 2, stringSerializer,
          `value`.label)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || `value`.path != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 3, stringSerializer,
          `value`.path)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || `value`.title != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 4, stringSerializer,
          `value`.title)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || `value`.nick != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 5, stringSerializer,
          `value`.nick)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || `value`.url != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 6, stringSerializer,
          `value`.url)
    }
    beginStructure.endStructure(descriptor)
  }

  /**
   * SystemInfo has no type parameters, so there are no serializers to supply.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
