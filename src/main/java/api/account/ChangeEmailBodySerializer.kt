/*
 * Converts ChangeEmailBody to and from a structure with elements email and current_password. The
 * init block builds the descriptor once. Deserialize records each element it reads as a bit in a
 * mask and fails unless both bits are set, while serialize always writes both strings in index
 * order. Element order in the descriptor, childSerializers and both methods must agree.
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

public object ChangeEmailBodySerializer : GeneratedSerializer<ChangeEmailBody> {
  public override val descriptor: SerialDescriptor

  init {
    // Element count 2 must match the addElement calls; false marks an element required, and call
    // order sets its index.
    val pluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.stoatally.api.routes.account.changeEmail.Body", this, 2)
    pluginGeneratedSerialDescriptor.addElement("email", false)
    pluginGeneratedSerialDescriptor.addElement("current_password", false)
    this.descriptor = pluginGeneratedSerialDescriptor
  }

  /**
   * Listed in element order; the descriptor received this object and takes element types from this
   * array.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val sSerializer = String.serializer()
    return arrayOf(sSerializer, sSerializer)
  }

  public override fun deserialize(decoder: Decoder): ChangeEmailBody {
    val serialDescriptor: SerialDescriptor = this.descriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)

    var loop = true
    // Bit 1 marks email read and bit 2 current_password; a repeated key overwrites the value
    // without changing the mask.
    var indexBit = 0
    var email: String? = null
    var currentPassword: String? = null
    while (loop) {
      val index = compositeDecoder.decodeElementIndex(serialDescriptor)
      when (index) {
        -1 -> loop = false
        0 -> {
          email = compositeDecoder.decodeStringElement(serialDescriptor, 0)
          indexBit = indexBit or 1
        }
        1 -> {
          currentPassword = compositeDecoder.decodeStringElement(serialDescriptor, 1)
          indexBit = indexBit or 2
        }
        else -> throw UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(serialDescriptor)
    // Both fields are required.
    if (3 != (indexBit and 3)) {
      // Example: only email present gives indexBit 1, and 1 and 3 is 1, so the thrown error names
      // current_password.
      throwMissingFieldException(indexBit, 3, serialDescriptor)
    }
    // Both variables are non-null here because the mask check passed.
    @Suppress("UNCHECKED_CAST") return ChangeEmailBody(
        email!!,
        currentPassword!!,
    )
  }

  public override fun serialize(encoder: Encoder, `value`: ChangeEmailBody) {
    val serialDescriptor: SerialDescriptor = this.descriptor
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)

    compositeEncoder.encodeStringElement(serialDescriptor, 0, value.email)
    compositeEncoder.encodeStringElement(serialDescriptor, 1, value.current_password)
    compositeEncoder.endStructure(serialDescriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
