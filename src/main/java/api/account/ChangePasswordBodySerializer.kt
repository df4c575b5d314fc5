/*
 * Converts ChangePasswordBody to and from a structure with elements password and current_password.
 * The descriptor is built once in init. Deserialize loops over the indices in the order the
 * decoder reports them, notes each in a bitmask and rejects input missing either field, while
 * serialize writes both strings unconditionally. Indices 0 and 1 must mean the same element in the
 * descriptor, childSerializers and both methods.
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

public object ChangePasswordBodySerializer : GeneratedSerializer<ChangePasswordBody> {
  public override val descriptor: SerialDescriptor

  init {
    // Declares 2 elements, both required (false), with indices taken from addElement order.
    val pluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.stoatally.api.routes.account.changePassword.Body", this, 2)
    pluginGeneratedSerialDescriptor.addElement("password", false)
    pluginGeneratedSerialDescriptor.addElement("current_password", false)
    this.descriptor = pluginGeneratedSerialDescriptor
  }

  /**
   * One String serializer serves both elements, in the same index order as the descriptor.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val sSerializer = String.serializer()
    return arrayOf(sSerializer, sSerializer)
  }

  public override fun deserialize(decoder: Decoder): ChangePasswordBody {
    val serialDescriptor: SerialDescriptor = this.descriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)

    var loop = true
    // Bit 1 is password, bit 2 current_password; an unknown index throws UnknownFieldException
    // instead of being skipped.
    var indexBit = 0
    var password: String? = null
    var currentPassword: String? = null
    while (loop) {
      val index = compositeDecoder.decodeElementIndex(serialDescriptor)
      when (index) {
        -1 -> loop = false
        0 -> {
          password = compositeDecoder.decodeStringElement(serialDescriptor, 0)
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
      // Example: only current_password present leaves indexBit 2, and 2 and 3 is 2, so password is
      // reported missing.
      throwMissingFieldException(indexBit, 3, serialDescriptor)
    }
    // Each !! reads a variable whose bit the mask check confirmed.
    @Suppress("UNCHECKED_CAST") return ChangePasswordBody(
        password!!,
        currentPassword!!,
    )
  }

  public override fun serialize(encoder: Encoder, `value`: ChangePasswordBody) {
    val serialDescriptor: SerialDescriptor = this.descriptor
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)

    compositeEncoder.encodeStringElement(serialDescriptor, 0, value.password)
    compositeEncoder.encodeStringElement(serialDescriptor, 1, value.current_password)
    compositeEncoder.endStructure(serialDescriptor)
  }

  /**
   * Empty because ChangePasswordBody has no type parameters.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
