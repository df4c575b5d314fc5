/*
 * Converts an OverridableColourScheme to and from any kotlinx.serialization format as a structure
 * of 29 optional nullable Int elements, one per colour role. The descriptor fixes each element's
 * name and index. childSerializers supplies a nullable Int serializer for each index, and
 * serialize and deserialize address elements only by those same indices, so all four must stay in
 * the same order. Writing skips null elements unless the format asks for defaults. Reading
 * collects elements in any order, records which indices were seen in a bit mask, and passes that
 * mask with the values to the OverridableColourScheme constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package theme

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-ins are needed because several of the serialization types used below carry these opt-in
 * requirements; the file-level suppression separately lets the file name members of
 * kotlinx.serialization.internal that visibility checks would otherwise reject.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object OverridableColourSchemeSerializer : GeneratedSerializer<OverridableColourScheme>
{
	/**
	 * Built once for the object. Element indices follow addElement order, so primary is 0 and
	 * scrim is 28, and the count of 29 passed here must equal the number of addElement calls.
	 * Passing this lets the descriptor take its element descriptors from childSerializers.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.zalmetro.stoatally.core.model.data.OverridableColourScheme",
		                                this, 29).apply {
			// The second argument marks the element optional, so a format may leave it out;
			// deserialize then leaves that element null and its mask bit clear.
			addElement("primary", true)
			addElement("onPrimary", true)
			addElement("primaryContainer", true)
			addElement("onPrimaryContainer", true)
			addElement("inversePrimary", true)
			addElement("secondary", true)
			addElement("onSecondary", true)
			addElement("secondaryContainer", true)
			addElement("onSecondaryContainer", true)
			addElement("tertiary", true)
			addElement("onTertiary", true)
			addElement("tertiaryContainer", true)
			addElement("onTertiaryContainer", true)
			addElement("background", true)
			addElement("onBackground", true)
			addElement("surface", true)
			addElement("onSurface", true)
			addElement("surfaceVariant", true)
			addElement("onSurfaceVariant", true)
			addElement("surfaceTint", true)
			addElement("inverseSurface", true)
			addElement("inverseOnSurface", true)
			addElement("error", true)
			addElement("onError", true)
			addElement("errorContainer", true)
			addElement("onErrorContainer", true)
			addElement("outline", true)
			addElement("outlineVariant", true)
			// Last element, index 28; its mask bit in deserialize is 1 shl 28 = 268435456, the
			// highest of the 29 bits, which still fits in a positive Int.
			addElement("scrim", true)
		}

	/**
	 * The scheme has no type parameters, so there are no argument serializers to report.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

	/**
	 * Returns one serializer per descriptor element, in index order; the array length must stay 29
	 * to match the descriptor.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		// Every element shares the same Int serializer; .nullable wraps it so a null colour is an
		// accepted element value.
		val intSerializer = IntSerializer
		return arrayOf(intSerializer.nullable, intSerializer.nullable, intSerializer.nullable, intSerializer.nullable,
		               intSerializer.nullable, intSerializer.nullable, intSerializer.nullable, intSerializer.nullable,
		               intSerializer.nullable, intSerializer.nullable, intSerializer.nullable, intSerializer.nullable,
		               intSerializer.nullable, intSerializer.nullable, intSerializer.nullable, intSerializer.nullable,
		               intSerializer.nullable, intSerializer.nullable, intSerializer.nullable, intSerializer.nullable,
		               intSerializer.nullable, intSerializer.nullable, intSerializer.nullable, intSerializer.nullable,
		               intSerializer.nullable, intSerializer.nullable, intSerializer.nullable, intSerializer.nullable,
		               intSerializer.nullable)
	}

	/**
	 * Writes the 29 elements in index order between beginStructure and endStructure. Each element
	 * is written when it is non-null, or when the format's shouldEncodeElementDefault reports that
	 * default-valued elements should be written; null is treated as the default. Example: with a
	 * format that omits defaults, a scheme whose only non-null field is surface produces just
	 * element 15.
	 */
	override fun serialize(encoder: Encoder, value: OverridableColourScheme) {
		// The local copy shadows the property so every call below uses the same descriptor
		// instance.
		val descriptor = OverridableColourSchemeSerializer.descriptor
		// Every element write must go through this composite encoder, and the structure must be
		// closed with endStructure at the end of the method.
		val compositeEncoder = encoder.beginStructure(descriptor)
		// shouldEncodeElementDefault is checked first, so a null field is still written as an
		// explicit null when the format wants defaults encoded.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.primary != null) {
			// The plain IntSerializer is enough because the nullable encode call handles a null
			// value itself and only passes non-null values to the serializer.
			compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.primary)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.onPrimary != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.onPrimary)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.primaryContainer != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer, value.primaryContainer)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.onPrimaryContainer != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer, value.onPrimaryContainer)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.inversePrimary != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer, value.inversePrimary)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.secondary != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer, value.secondary)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.onSecondary != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 6, IntSerializer, value.onSecondary)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.secondaryContainer != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 7, IntSerializer,
			                                                   value.secondaryContainer)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.onSecondaryContainer != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 8, IntSerializer,
			                                                   value.onSecondaryContainer)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.tertiary != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 9, IntSerializer, value.tertiary)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.onTertiary != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 10, IntSerializer, value.onTertiary)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.tertiaryContainer != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 11, IntSerializer,
			                                                   value.tertiaryContainer)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.onTertiaryContainer != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 12, IntSerializer,
			                                                   value.onTertiaryContainer)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.background != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 13, IntSerializer, value.background)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.onBackground != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 14, IntSerializer, value.onBackground)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.surface != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 15, IntSerializer, value.surface)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || value.onSurface != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 16, IntSerializer, value.onSurface)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || value.surfaceVariant != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 17, IntSerializer, value.surfaceVariant)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || value.onSurfaceVariant != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 18, IntSerializer, value.onSurfaceVariant)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || value.surfaceTint != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 19, IntSerializer, value.surfaceTint)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || value.inverseSurface != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 20, IntSerializer, value.inverseSurface)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || value.inverseOnSurface != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 21, IntSerializer, value.inverseOnSurface)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || value.error != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 22, IntSerializer, value.error)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || value.onError != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 23, IntSerializer, value.onError)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 24) || value.errorContainer != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 24, IntSerializer, value.errorContainer)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 25) || value.onErrorContainer != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 25, IntSerializer, value.onErrorContainer)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 26) || value.outline != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 26, IntSerializer, value.outline)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 27) || value.outlineVariant != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 27, IntSerializer, value.outlineVariant)
		}
		// Index 28 ends the sequence; any element added to the descriptor needs its own block here
		// with the matching index and field.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 28) || value.scrim != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 28, IntSerializer, value.scrim)
		}
		// Closes the structure opened at the start; it must run after the last element is written.
		compositeEncoder.endStructure(descriptor)
	}

	/**
	 * Reads elements in whatever order the decoder reports them until it signals the end, storing
	 * each into its own local and setting that element's bit in seenMask. An index outside 0..28
	 * throws UnknownFieldException, so an element the descriptor does not declare stops decoding.
	 * After endStructure, the constructor receives the mask first and then the 29 values. Example:
	 * input holding only primary and surface gives seenMask 1 or 32768 = 32769, with every other
	 * value null.
	 */
	override fun deserialize(decoder: Decoder): OverridableColourScheme {
		val descriptor = OverridableColourSchemeSerializer.descriptor
		val compositeDecoder = decoder.beginStructure(descriptor)
		// Cleared only when the decoder reports the end of the structure.
		var reading = true
		// Bit n is set once element n has been read.
		var seenMask = 0
		// All locals start null, so an element the input never mentions reaches the constructor as
		// null. An empty structure gives 29 nulls and a mask of 0.
		var primary: Int? = null
		var onPrimary: Int? = null
		var primaryContainer: Int? = null
		var onPrimaryContainer: Int? = null
		var inversePrimary: Int? = null
		var secondary: Int? = null
		var onSecondary: Int? = null
		var secondaryContainer: Int? = null
		var onSecondaryContainer: Int? = null
		var tertiary: Int? = null
		var onTertiary: Int? = null
		var tertiaryContainer: Int? = null
		var onTertiaryContainer: Int? = null
		var background: Int? = null
		var onBackground: Int? = null
		var surface: Int? = null
		var onSurface: Int? = null
		var surfaceVariant: Int? = null
		var onSurfaceVariant: Int? = null
		var surfaceTint: Int? = null
		var inverseSurface: Int? = null
		var inverseOnSurface: Int? = null
		var error: Int? = null
		var onError: Int? = null
		var errorContainer: Int? = null
		var onErrorContainer: Int? = null
		var outline: Int? = null
		var outlineVariant: Int? = null
		var scrim: Int? = null
		while (reading) {
			// The decoder yields the next element index from the descriptor, or -1 once the
			// structure has no more elements; nothing here depends on the input order.
			val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
			val bit = when (elementIndex) {
				-1 -> {
					// -1 ends the loop; continue skips the mask update below, so this branch never
					// has to supply a bit value.
					reading = false
					continue
				}

				// Each branch decodes its element into the matching local and yields that
				// element's bit, 1 shl index; index 0 gives 1.
				0 -> {
					// The current local is passed as the previous value. If the same element
					// appears twice, it is decoded again and the result overwrites the local.
					primary = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer,
					                                                             primary)
					1
				}

				1 -> {
					onPrimary = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer,
					                                                               onPrimary)
					2
				}

				2 -> {
					primaryContainer = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer,
					                                                                      primaryContainer)
					// Index 2 gives 1 shl 2 = 4. Every branch follows this pattern, so an element
					// at index n must yield 1 shl n.
					4
				}

				3 -> {
					onPrimaryContainer = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer,
					                                                                        onPrimaryContainer)
					8
				}

				4 -> {
					inversePrimary = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer,
					                                                                    inversePrimary)
					16
				}

				5 -> {
					secondary = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer,
					                                                               secondary)
					32
				}

				6 -> {
					onSecondary = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer,
					                                                                 onSecondary)
					64
				}

				7 -> {
					secondaryContainer = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer,
					                                                                        secondaryContainer)
					128
				}

				8 -> {
					onSecondaryContainer = compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
					                                                                          IntSerializer,
					                                                                          onSecondaryContainer)
					// Index 8 gives 1 shl 8 = 256.
					256
				}

				9 -> {
					tertiary = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer,
					                                                              tertiary)
					512
				}

				10 -> {
					onTertiary = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer,
					                                                                onTertiary)
					1024
				}

				11 -> {
					tertiaryContainer = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, IntSerializer,
					                                                                       tertiaryContainer)
					2048
				}

				12 -> {
					onTertiaryContainer = compositeDecoder.decodeNullableSerializableElement(descriptor, 12,
					                                                                         IntSerializer,
					                                                                         onTertiaryContainer)
					4096
				}

				13 -> {
					background = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, IntSerializer,
					                                                                background)
					8192
				}

				14 -> {
					onBackground = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, IntSerializer,
					                                                                  onBackground)
					16384
				}

				15 -> {
					surface = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, IntSerializer,
					                                                             surface)
					32768
				}

				16 -> {
					onSurface = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, IntSerializer,
					                                                               onSurface)
					65536
				}

				17 -> {
					surfaceVariant = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, IntSerializer,
					                                                                    surfaceVariant)
					131072
				}

				18 -> {
					onSurfaceVariant = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, IntSerializer,
					                                                                      onSurfaceVariant)
					262144
				}

				19 -> {
					surfaceTint = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, IntSerializer,
					                                                                 surfaceTint)
					524288
				}

				20 -> {
					inverseSurface = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, IntSerializer,
					                                                                    inverseSurface)
					1048576
				}

				21 -> {
					inverseOnSurface = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, IntSerializer,
					                                                                      inverseOnSurface)
					2097152
				}

				22 -> {
					error = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, IntSerializer,
					                                                           error)
					4194304
				}

				23 -> {
					onError = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, IntSerializer,
					                                                             onError)
					8388608
				}

				24 -> {
					errorContainer = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, IntSerializer,
					                                                                    errorContainer)
					16777216
				}

				25 -> {
					onErrorContainer = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, IntSerializer,
					                                                                      onErrorContainer)
					33554432
				}

				26 -> {
					outline = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, IntSerializer,
					                                                             outline)
					67108864
				}

				27 -> {
					outlineVariant = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, IntSerializer,
					                                                                    outlineVariant)
					134217728
				}

				28 -> {
					scrim = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, IntSerializer,
					                                                           scrim)
					// Index 28 gives 1 shl 28 = 268435456. With all 29 elements read, seenMask
					// becomes 2^29 - 1 = 536870911.
					268435456
				}

				else -> throw UnknownFieldException(elementIndex)
			}
			// OR makes the update idempotent, so a repeated element leaves the mask unchanged and
			// only its first appearance adds the bit.
			seenMask = seenMask or bit
		}
		// Reached only after the -1 signal, since UnknownFieldException or a decoding failure
		// leaves the method before this line.
		compositeDecoder.endStructure(descriptor)
		// Passes the mask first, then the 29 values in descriptor index order, primary through
		// scrim. Since every value is Int?, a swapped pair would still compile, so the order has
		// to be kept by hand.
		return OverridableColourScheme(seenMask, primary, onPrimary, primaryContainer, onPrimaryContainer,
		                               inversePrimary, secondary, onSecondary, secondaryContainer,
		                               onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
		                               onTertiaryContainer, background, onBackground, surface, onSurface,
		                               surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
		                               inverseOnSurface, error, onError, errorContainer, onErrorContainer,
		                               outline, outlineVariant, scrim)
	}
}
