/*
 * Converts LoginNegotiation to and from a four-element structure of email, password, friendly_name
 * and captcha. Decoding collects each element as it arrives, sets a bit per element and fails if
 * any of the three strings is missing. Captcha is optional and nullable, so it may be absent or
 * explicitly null. Encoding always writes the three strings, and writes captcha only when it is
 * non-null or when the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package api.account

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object LoginNegotiationSerializer : GeneratedSerializer<LoginNegotiation> {
  public override val descriptor: SerialDescriptor

  /**
   * addElement order sets indices 0 to 3; only captcha is marked optional.
   */
  init {
    val pluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.stoatally.api.routes.account.LoginNegotiation", this, 4)
    pluginGeneratedSerialDescriptor.addElement("email", false)
    pluginGeneratedSerialDescriptor.addElement("password", false)
    pluginGeneratedSerialDescriptor.addElement("friendly_name", false)
    pluginGeneratedSerialDescriptor.addElement("captcha", true)
    this.descriptor = pluginGeneratedSerialDescriptor
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    val sSerializer = String.serializer()
    // captcha uses the nullable String serializer because the field accepts null.
    return arrayOf(sSerializer, sSerializer, sSerializer, sSerializer.nullable)
  }

  public override fun deserialize(decoder: Decoder): LoginNegotiation {
    val serialDescriptor: SerialDescriptor = this.descriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)

    var loop = true
    // Bits 1, 2, 4 and 8 track email, password, friendly_name and captcha.
    var indexBit = 0
    var email: String? = null
    var password: String? = null
    var friendlyName: String? = null
    var captcha: String? = null
    while (loop) {
      val index = compositeDecoder.decodeElementIndex(serialDescriptor)
      when (index) {
        -1 -> loop = false
        0 -> {
          email = compositeDecoder.decodeStringElement(serialDescriptor, 0)
          indexBit = indexBit or 1
        }
        1 -> {
          password = compositeDecoder.decodeStringElement(serialDescriptor, 1)
          indexBit = indexBit or 2
        }
        2 -> {
          friendlyName = compositeDecoder.decodeStringElement(serialDescriptor, 2)
          indexBit = indexBit or 4
        }
        3 -> {
          // The current captcha is passed in as the prior value; the decoded value, which may be
          // null, replaces it.
          captcha = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
              String.serializer(), captcha)
          indexBit = indexBit or 8
        }
        else -> throw UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(serialDescriptor)
    // email, password and friendly_name are required; captcha stays null when absent.
    if (7 != (indexBit and 7)) {
      // Example: email, password and captcha present give indexBit 11; 11 and 7 is 3, so
      // friendly_name is reported missing. Captcha's bit 8 lies outside the mask.
      throwMissingFieldException(indexBit, 7, serialDescriptor)
    }
    // A missing captcha reaches the constructor as null, matching its default.
    @Suppress("UNCHECKED_CAST") return LoginNegotiation(
        email!!,
        password!!,
        friendlyName!!,
        captcha,
    )
  }

  public override fun serialize(encoder: Encoder, `value`: LoginNegotiation) {
    val serialDescriptor: SerialDescriptor = this.descriptor
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)

    val captcha = value.captcha
    compositeEncoder.encodeStringElement(serialDescriptor, 0, value.email)
    compositeEncoder.encodeStringElement(serialDescriptor, 1, value.password)
    compositeEncoder.encodeStringElement(serialDescriptor, 2, value.friendlyName)
    // Example: captcha null with defaults not requested leaves the element out entirely rather
    // than writing null.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || captcha != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, String.serializer(),
          captcha)
    }
    compositeEncoder.endStructure(serialDescriptor)
  }

  /**
   * No type parameters, so the array is empty.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
