// The optimiser's member names of kotlinx.serialization's encoders, decoders and descriptors
// (build/r8-map.tsv), declared once as extensions so that the hand-written serializers' lines stay as
// they came. A calling file in another package gains `import vc.*`.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vc

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** addElement(name, isOptional). */
internal fun PluginGeneratedSerialDescriptor.j(name: String, isOptional: Boolean) = addElement(name, isOptional)

/** beginStructure and endStructure. */
fun Decoder.c(descriptor: SerialDescriptor): CompositeDecoder = beginStructure(descriptor)
fun Encoder.c(descriptor: SerialDescriptor): CompositeEncoder = beginStructure(descriptor)
fun CompositeDecoder.b(descriptor: SerialDescriptor) = endStructure(descriptor)
fun CompositeEncoder.b(descriptor: SerialDescriptor) = endStructure(descriptor)

/** decodeElementIndex, decodeNullableSerializableElement and decodeSerializableElement. */
fun CompositeDecoder.s(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)
fun <T : Any> CompositeDecoder.x(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previous: T?): T? =
    decodeNullableSerializableElement(descriptor, index, deserializer, previous)
fun <T> CompositeDecoder.A(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previous: T?): T =
    decodeSerializableElement(descriptor, index, deserializer, previous)

/**
 * shouldEncodeElementDefault: the optimised build dropped the index, which no encoder of the app reads
 * (Json decides by its encodeDefaults setting alone).
 */
fun CompositeEncoder.D(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)
fun CompositeEncoder.shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

/** encodeNullableSerializableElement and encodeSerializableElement. */
fun <T : Any> CompositeEncoder.s(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
    encodeNullableSerializableElement(descriptor, index, serializer, value)
fun <T> CompositeEncoder.h(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
    encodeSerializableElement(descriptor, index, serializer, value)

/** isNullable. */
fun SerialDescriptor.c(): Boolean = isNullable
