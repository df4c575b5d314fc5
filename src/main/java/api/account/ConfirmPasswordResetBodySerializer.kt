/*
 * Converts AccountPasswordBody to and from a three-element structure: token, password and
 * remove_sessions. Deserialize requires the two strings and lets remove_sessions fall back to
 * false. Serialize writes both strings and writes the flag only under the rule noted below. A
 * bitmask built during decoding tracks which elements appeared, and the optional flag's bit lies
 * outside the required mask.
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

public object ConfirmPasswordResetBodySerializer : GeneratedSerializer<AccountPasswordBody> {
  public override val descriptor: SerialDescriptor

  init {
    // Three elements; the true on remove_sessions marks it optional, so the decoder accepts its
    // absence.
    val pluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.stoatally.api.routes.account.confirmPasswordReset.Body", this, 3)
    pluginGeneratedSerialDescriptor.addElement("token", false)
    pluginGeneratedSerialDescriptor.addElement("password", false)
    pluginGeneratedSerialDescriptor.addElement("remove_sessions", true)
    this.descriptor = pluginGeneratedSerialDescriptor
  }

  /**
   * Element order token, password, remove_sessions must match the descriptor and the indices used
   * below.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val sSerializer = String.serializer()
    return arrayOf(sSerializer, sSerializer, Boolean.serializer())
  }

  public override fun deserialize(decoder: Decoder): AccountPasswordBody {
    val serialDescriptor: SerialDescriptor = this.descriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)

    var loop = true
    var indexBit = 0
    var token: String? = null
    var password: String? = null
    // Starts at false so an absent remove_sessions yields false in the built object.
    var removeSessions = false
    while (loop) {
      val index = compositeDecoder.decodeElementIndex(serialDescriptor)
      when (index) {
        -1 -> loop = false
        0 -> {
          token = compositeDecoder.decodeStringElement(serialDescriptor, 0)
          indexBit = indexBit or 1
        }
        1 -> {
          password = compositeDecoder.decodeStringElement(serialDescriptor, 1)
          indexBit = indexBit or 2
        }
        2 -> {
          removeSessions = compositeDecoder.decodeBooleanElement(serialDescriptor, 2)
          // Bit 4 is recorded but the check below masks with 3, so only token and password are
          // enforced.
          indexBit = indexBit or 4
        }
        else -> throw UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(serialDescriptor)
    // token and password are required; remove_sessions is optional.
    if (3 != (indexBit and 3)) {
      // Example: token and remove_sessions present gives indexBit 5; 5 and 3 is 1, not 3, so
      // password is reported missing.
      throwMissingFieldException(indexBit, 3, serialDescriptor)
    }
    @Suppress("UNCHECKED_CAST") return AccountPasswordBody(
        token!!,
        password!!,
        removeSessions,
    )
  }

  public override fun serialize(encoder: Encoder, `value`: AccountPasswordBody) {
    val serialDescriptor: SerialDescriptor = this.descriptor
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)

    // Example: removeSessions false with defaults not requested writes only token and password.
    var booleanValue: Boolean = value.removeSessions
    compositeEncoder.encodeStringElement(serialDescriptor, 0, value.token)
    compositeEncoder.encodeStringElement(serialDescriptor, 1, value.password)
    // remove_sessions is written only when it differs from its default of false.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || booleanValue) {
      // shouldEncodeElementDefault lets the format force the flag out even when false, so either
      // condition writes it.
      compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.removeSessions)
    }
    compositeEncoder.endStructure(serialDescriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
