/*
 * Converts Channel values to and from any kotlinx.serialization format, with a descriptor of 17
 * optional elements. The descriptor order fixes an index for each field. childSerializers, the
 * decode loop and the encode sequence all use those same indices. Three element serializers, at
 * indices 1, 6 and 12, come from Channel.lazySerializers; the rest are fixed library or project
 * serializers made nullable. Decoding fills one local per field and builds Channel once the
 * structure ends. Encoding writes fields in index order and skips nulls unless
 * output.D(descriptor) returns true.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

// Serializer for Channel in the form the serialization plugin generates; every field is optional.
object ChannelSerializer : GeneratedSerializer<Channel> {
	/**
	 * Formats see the serial name and the element names, and the element names are the wire keys,
	 * such as _id and last_message_id, while Channel's properties use id and lastMessageID.
	 * Passing true as the second argument to addElement marks each element optional, so a missing
	 * key leaves the field at its default instead of failing.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		serialName = "com.example.app.core.model.schemas.Channel",
		generatedSerializer = this,
		elementsCount = 17
	).apply {
		// Element order here sets the indices 0 to 16. Reordering or inserting an element must be
		// mirrored in childSerializers, the when branches and the serialize calls.
		addElement("_id", true)
		addElement("channel_type", true)
		addElement("user", true)
		addElement("name", true)
		addElement("owner", true)
		addElement("description", true)
		addElement("recipients", true)
		addElement("icon", true)
		addElement("last_message_id", true)
		addElement("active", true)
		addElement("permissions", true)
		addElement("server", true)
		addElement("role_permissions", true)
		addElement("default_permissions", true)
		addElement("nsfw", true)
		addElement("voice", true)
		addElement("type", true)
	}

	/**
	 * Returns one serializer per element in descriptor order, each wrapped in nullable so a null
	 * value can be written and read. Indices 1, 6 and 12 take the lazily built serializers from
	 * Channel.lazySerializers, and reading .value forces each Lazy on first use.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		val serializers: Array<Lazy<KSerializer<*>>> = Channel.lazySerializers

		return arrayOf(
			StringSerializer.nullable,
			(serializers[1].value /* typeSerializer */ as KSerializer<Any>).nullable,
			StringSerializer.nullable,
			StringSerializer.nullable,
			StringSerializer.nullable,
			StringSerializer.nullable,
			(serializers[6].value /* typeSerializer */ as KSerializer<Any>).nullable,
			AttachmentFileSerializer.nullable,
			StringSerializer.nullable,
			BooleanSerializer.nullable,
			LongSerializer.nullable,
			StringSerializer.nullable,
			(serializers[12].value /* typeSerializer */ as KSerializer<Any>).nullable,
			PermissionDescriptionSerializer.nullable,
			BooleanSerializer.nullable,
			wc.l_2.a.nullable,
			StringSerializer.nullable
		)
	}

	/**
	 * Returns the shared empty array, so no type-argument serializers are supplied for Channel.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

	/**
	 * Reads elements in whatever order the decoder reports them and stores each in its local. Any
	 * key absent from the input leaves its local null, and that null becomes the property's value
	 * in the Channel built at the end.
	 */
	override fun deserialize(decoder: Decoder): Channel {
		var _id: String? = null
		var channel_type: ChannelType? = null
		var user: String? = null
		var name: String? = null
		var owner: String? = null
		var description: String? = null
		var recipients: List<*>? = null
		var icon: Asset? = null
		var last_message_id: String? = null
		var active: Boolean? = null
		var permissions: Long? = null
		var server: String? = null
		var role_permissions: Map<*, *>? = null
		var default_permissions: DefaultPermissions? = null
		var nsfw: Boolean? = null
		var voice: kotlinx.serialization.json.JsonElement? = null
		var type: String? = null

		val descriptor: SerialDescriptor = this.descriptor
		// This is the same lazy array childSerializers uses, so indices 1, 6 and 12 decode with
		// the serializers they were described with.
		val serializers: Array<Lazy<KSerializer<*>>> = Channel.lazySerializers
		val decoded: CompositeDecoder = decoder.beginStructure(descriptor)

		var localBitMask = 0
		var index = -1
		loop@ while (true) {
			// decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
			// remain, which ends the loop. An index the descriptor does not define reaches the
			// else branch and throws UnknownFieldException.
			index = decoded.decodeElementIndex(descriptor)

			when (index) {
				-1 -> break@loop
				0 -> {
					// Each branch passes the value already held for that field as the previous
					// value, so a key seen twice hands the earlier result to the decoder.
					_id = decoded.decodeNullableSerializableElement(descriptor, 0, StringSerializer, _id)
					localBitMask = localBitMask or (1 shl 0)
				}
				1 -> {
					// The lazy serializer is typed KSerializer<*>, so the result comes back
					// untyped and is cast to ChannelType?.
					channel_type = decoded.decodeNullableSerializableElement(
						descriptor,
						1,
						serializers[1].value as KSerializer<*>,
						channel_type
					) as ChannelType?

					localBitMask = localBitMask or (1 shl 1)
				}
				2 -> {
					user = decoded.decodeNullableSerializableElement(descriptor, 2, StringSerializer, user)

					localBitMask = localBitMask or (1 shl 2)
				}
				3 -> {
					name = decoded.decodeNullableSerializableElement(descriptor, 3, StringSerializer, name)

					localBitMask = localBitMask or (1 shl 3)
				}
				4 -> {
					owner = decoded.decodeNullableSerializableElement(descriptor, 4, StringSerializer, owner)

					localBitMask = localBitMask or (1 shl 4)
				}
				5 -> {
					description = decoded.decodeNullableSerializableElement(descriptor, 5, StringSerializer, description)

					localBitMask = localBitMask or (1 shl 5)
				}
				6 -> {
					recipients = decoded.decodeNullableSerializableElement(
						descriptor,
						6,
						serializers[6].value as KSerializer<*>,
						recipients
					) as List<*>?

					localBitMask = localBitMask or (1 shl 6)
				}
				7 -> {
					icon = decoded.decodeNullableSerializableElement(descriptor, 7, AttachmentFileSerializer, icon)

					localBitMask = localBitMask or (1 shl 7)
				}
				8 -> {
					last_message_id = decoded.decodeNullableSerializableElement(descriptor, 8, StringSerializer, last_message_id)

					localBitMask = localBitMask or (1 shl 8)
				}
				9 -> {
					active = decoded.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer, active)

					localBitMask = localBitMask or (1 shl 9)
				}
				10 -> {
					permissions = decoded.decodeNullableSerializableElement(descriptor, 10, LongSerializer, permissions)

					localBitMask = localBitMask or (1 shl 10)
				}
				11 -> {
					server = decoded.decodeNullableSerializableElement(descriptor, 11, StringSerializer, server)

					localBitMask = localBitMask or (1 shl 11)
				}
				12 -> {
					role_permissions = decoded.decodeNullableSerializableElement(descriptor, 12, serializers[12].value as KSerializer<*>, role_permissions) as Map<*, *>?

					localBitMask = localBitMask or (1 shl 12)
				}
				13 -> {
					default_permissions = decoded.decodeNullableSerializableElement(descriptor, 13, PermissionDescriptionSerializer, default_permissions)

					localBitMask = localBitMask or (1 shl 13)
				}
				14 -> {
					nsfw = decoded.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer, nsfw)

					localBitMask = localBitMask or (1 shl 14)
				}
				15 -> {
					voice = decoded.decodeNullableSerializableElement(descriptor, 15, wc.l_2.a, voice)

					localBitMask = localBitMask or (1 shl 15)
				}
				16 -> {
					type = decoded.decodeNullableSerializableElement(descriptor, 16, StringSerializer, type)

					localBitMask = localBitMask or (1 shl 16)
				}
				else -> throw UnknownFieldException(index)
			}
		}
		// endStructure must follow the loop so the decoder can consume the end of the structure
		// before the object is built.
		decoded.endStructure(descriptor)
		// Maps the wire-named locals to constructor parameters. recipients and role_permissions,
		// decoded as List<*> and Map<*, *>, are cast to List<String>? and Map<String, Long>? to
		// match Channel's property types.
		return Channel(
			id = _id,
			channelType = channel_type,
			user = user,
			name = name,
			owner = owner,
			description = description,
			recipients = recipients as List<String>?,
			icon = icon,
			lastMessageID = last_message_id,
			active = active,
			permissions = permissions,
			server = server,
			rolePermissions = role_permissions as Map<String, Long>?,
			defaultPermissions = default_permissions,
			nsfw = nsfw,
			voice = voice,
			type = type
		)
	}

	/**
	 * Writes elements in index order 0 to 16. Each element is written when output.D(descriptor)
	 * returns true or the property is not null, and is left out otherwise. For example, with D
	 * false and only id and name set, just elements 0 and 3 are written, so a JSON encoder would
	 * produce an object with the keys _id and name.
	 */
	override fun serialize(encoder: Encoder, value: Channel) {
		val _value: Channel = value
		val descriptor: SerialDescriptor = this.descriptor
		val output: CompositeEncoder = encoder.beginStructure(descriptor)
		// Fetched again here so that indices 1, 6 and 12 are written with the same serializers
		// used for describing and reading those elements.
		val serializers: Array<Lazy<KSerializer<*>>> = Channel.lazySerializers
		if (output.D(descriptor) || _value.id != null) {
			output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, _value.id)
		}
		if (output.D(descriptor) || _value.channelType != null) {
			// The lazy serializer is cast to KSerializer<Any> because
			// encodeNullableSerializableElement needs a serializer whose type accepts the property
			// value.
			output.encodeNullableSerializableElement(descriptor, 1, serializers[1].value as KSerializer<Any>, _value.channelType)
		}
		if (output.D(descriptor) || _value.user != null) {
			output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, _value.user)
		}
		if (output.D(descriptor) || _value.name != null) {
			output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, _value.name)
		}
		if (output.D(descriptor) || _value.owner != null) {
			output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, _value.owner)
		}
		if (output.D(descriptor) || _value.description != null) {
			output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, _value.description)
		}
		if (output.D(descriptor) || _value.recipients != null) {
			output.encodeNullableSerializableElement(descriptor, 6, serializers[6].value as KSerializer<Any>, _value.recipients)
		}
		if (output.D(descriptor) || _value.icon != null) {
			output.encodeNullableSerializableElement(descriptor, 7, AttachmentFileSerializer, _value.icon)
		}
		if (output.D(descriptor) || _value.lastMessageID != null) {
			output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, _value.lastMessageID)
		}
		if (output.D(descriptor) || _value.active != null) {
			output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer, _value.active)
		}
		if (output.D(descriptor) || _value.permissions != null) {
			output.encodeNullableSerializableElement(descriptor, 10, LongSerializer, _value.permissions)
		}
		if (output.D(descriptor) || _value.server != null) {
			output.encodeNullableSerializableElement(descriptor, 11, StringSerializer, _value.server)
		}
		if (output.D(descriptor) || _value.rolePermissions != null) {
			output.encodeNullableSerializableElement(descriptor, 12, serializers[12].value as KSerializer<Any>, _value.rolePermissions)
		}
		if (output.D(descriptor) || _value.defaultPermissions != null) {
			output.encodeNullableSerializableElement(descriptor, 13, PermissionDescriptionSerializer, _value.defaultPermissions)
		}
		if (output.D(descriptor) || _value.nsfw != null) {
			output.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer, _value.nsfw)
		}
		if (output.D(descriptor) || _value.voice != null) {
			output.encodeNullableSerializableElement(descriptor, 15, wc.l_2.a, _value.voice)
		}
		if (output.D(descriptor) || _value.type != null) {
			output.encodeNullableSerializableElement(descriptor, 16, StringSerializer, _value.type)
		}
		// endStructure closes what beginStructure opened. It runs even when every element was
		// skipped, which gives an empty structure.
		output.endStructure(descriptor)
	}
}
