/*
 * Converts Member values to and from kotlinx.serialization formats using a six-element descriptor
 * in which every element is optional. The indices set by the descriptor are shared by
 * childSerializers, the decode loop and the encode calls. The id element uses
 * ServerUserChoiceSerializer, and roles uses the lazy serializer at index 3 of
 * Member.lazySerializers. The remaining elements use nullable string serializers or
 * AttachmentFileSerializer.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.schemas

import vc.*
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

// Serializer for Member in the form the serialization plugin generates; every field is optional.
object MemberSerializer : GeneratedSerializer<Member> {
	/**
	 * Element names are the wire keys, so _id and joined_at map to the properties id and joinedAt.
	 * The value true marks each element optional, so omitted keys leave their fields null.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		serialName = "com.example.app.core.model.schemas.Member",
		generatedSerializer = this,
		elementsCount = 6
	).apply {
		addElement("_id", true)
		addElement("joined_at", true)
		addElement("avatar", true)
		addElement("roles", true)
		addElement("nickname", true)
		addElement("timeout", true)
	}
	/**
	 * Order must match the descriptor: index 0 is id, index 3 is roles, and so on, each made
	 * nullable to allow null values.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		val serializers: Array<Lazy<KSerializer<*>>> = Member.lazySerializers

		return arrayOf(
			ServerUserChoiceSerializer.nullable,
			StringSerializer.nullable,
			AttachmentFileSerializer.nullable,
			(serializers[3].value /* typeSerializer */ as KSerializer<Any>).nullable,
			StringSerializer.nullable,
			StringSerializer.nullable
		)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

	/**
	 * All six locals start null and are filled only for keys present in the input. The loop ends
	 * when decodeElementIndex returns -1, and any other index not listed throws
	 * UnknownFieldException.
	 */
	override fun deserialize(decoder: Decoder): Member {
		var id: ServerUserChoice? = null
		var joined_at: String? = null
		var avatar: Asset? = null
		var roles: List<*>? = null
		var nickname: String? = null
		var timeout: String? = null
		val descriptor: SerialDescriptor = this.descriptor
		val serializers: Array<Lazy<KSerializer<*>>> = Member.lazySerializers
		val decoded: CompositeDecoder = decoder.beginStructure(descriptor)

		var localBitMask = 0
		var index = -1
		loop@ while (true) {
			index = decoded.decodeElementIndex(descriptor)

			when (index) {
				-1 -> break@loop
				0 -> {
					id = decoded.decodeNullableSerializableElement(
						descriptor,
						0,
						ServerUserChoiceSerializer,
						id
					) as ServerUserChoice?

					localBitMask = localBitMask or (1 shl 0)
				}
				1 -> {
					joined_at = decoded.decodeNullableSerializableElement(descriptor, 1, StringSerializer, joined_at)

					localBitMask = localBitMask or (1 shl 1)
				}
				2 -> {
					avatar = decoded.decodeNullableSerializableElement(descriptor, 2, AttachmentFileSerializer, avatar)

					localBitMask = localBitMask or (1 shl 2)
				}
				3 -> {
					// roles comes back as List<*> from the lazily built serializer and is cast to
					// List<String>? when Member is constructed.
					roles = decoded.decodeNullableSerializableElement(
						descriptor,
						3,
						serializers[3].value as KSerializer<*>,
						roles
					) as List<*>?

					localBitMask = localBitMask or (1 shl 3)
				}
				4 -> {
					nickname = decoded.decodeNullableSerializableElement(descriptor, 4, StringSerializer, nickname)

					localBitMask = localBitMask or (1 shl 4)
				}
				5 -> {
					timeout = decoded.decodeNullableSerializableElement(descriptor, 5, StringSerializer, timeout)

					localBitMask = localBitMask or (1 shl 5)
				}
				else -> throw UnknownFieldException(index)
			}
		}
		// Called after the loop so the decoder finishes the structure before the Member is built.
		decoded.endStructure(descriptor)
		return Member(
			id = id,
			joinedAt = joined_at,
			avatar = avatar,
			roles = roles as List<String>?,
			nickname = nickname,
			timeout = timeout
		)
	}

	/**
	 * Writes elements 0 to 5 in index order, each only when output.D(descriptor) returns true or
	 * the property is not null. For example, with D false and a Member holding only nickname, only
	 * element 4 is written.
	 */
	override fun serialize(encoder: Encoder, value: Member) {
		val _value: Member = value
		val descriptor: SerialDescriptor = this.descriptor
		val output: CompositeEncoder = encoder.beginStructure(descriptor)
		val serializers: Array<Lazy<KSerializer<*>>> = Member.lazySerializers
		if (output.D(descriptor) || _value.id != null) {
			output.encodeNullableSerializableElement(descriptor, 0, ServerUserChoiceSerializer, _value.id)
		}
		if (output.D(descriptor) || _value.joinedAt != null) {
			output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, _value.joinedAt)
		}
		if (output.D(descriptor) || _value.avatar != null) {
			output.encodeNullableSerializableElement(descriptor, 2, AttachmentFileSerializer, _value.avatar)
		}
		if (output.D(descriptor) || _value.roles != null) {
			// The lazy serializer is cast to KSerializer<Any> so it accepts the roles list; it is
			// the same serializer childSerializers reports for index 3.
			output.encodeNullableSerializableElement(descriptor, 3, serializers[3].value as KSerializer<Any>, _value.roles)
		}
		if (output.D(descriptor) || _value.nickname != null) {
			output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, _value.nickname)
		}
		if (output.D(descriptor) || _value.timeout != null) {
			output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, _value.timeout)
		}
		output.endStructure(descriptor)
	}
}
