/*
 * Converts MfaCheck to and from a structure with one required element, result. Deserialize loops
 * until the decoder signals the end, failing on any index other than 0, and then checks that
 * result was read. Serialize writes the string as element 0.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package api.account

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object MfaCheckSerializer : GeneratedSerializer<MfaCheck> {
  public override val descriptor: SerialDescriptor

  /**
   * Declares a single element, index 0, marked required by false.
   */
  init {
    val pluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.stoatally.api.routes.account.MfaCheck", this,
            1)
    pluginGeneratedSerialDescriptor.addElement("result", false)
    this.descriptor = pluginGeneratedSerialDescriptor
  }

  /**
   * Must list one serializer per descriptor element, here just String for result.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

  public override fun deserialize(decoder: Decoder): MfaCheck {
    val serialDescriptor: SerialDescriptor = this.descriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)

    var loop = true
    var indexBit = 0
    var result: String? = null
    while (loop) {
      val index = compositeDecoder.decodeElementIndex(serialDescriptor)
      when (index) {
        -1 -> loop = false
        0 -> {
          result = compositeDecoder.decodeStringElement(serialDescriptor, 0)
          // Assignment rather than or works because there is only one element; a repeated key
          // overwrites result and keeps the bit at 1.
          indexBit = 1
        }
        else -> throw UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(serialDescriptor)
    // The result field is required.
    if (1 != (indexBit and 1)) {
      // Example: an empty object leaves indexBit 0, and 0 and 1 is 0, so result is reported
      // missing.
      throwMissingFieldException(indexBit, 1, serialDescriptor)
    }
    // The !! follows the check above, which confirmed result was assigned.
    @Suppress("UNCHECKED_CAST") return MfaCheck(result!!)
  }

  public override fun serialize(encoder: Encoder, `value`: MfaCheck) {
    val serialDescriptor: SerialDescriptor = this.descriptor
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)

    compositeEncoder.encodeStringElement(serialDescriptor, 0, value.result)
    compositeEncoder.endStructure(serialDescriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
