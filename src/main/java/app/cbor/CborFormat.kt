package app.cbor

import kotlinx.serialization.SerialFormat
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** A CBOR format: its [configuration] and the [serializersModule] it looks serializers up in. */
open class CborFormat(
    val configuration: CborConfig,
    override val serializersModule: SerializersModule,
) : SerialFormat

/** The format with every default setting and an empty serializers module. */
object DefaultCborFormat : CborFormat(CborConfig(), EmptySerializersModule())

/** The mutable settings createCbor's builder action changes before they become a [CborConfig]. */
class CborFormatBuilder {
    var encodeDefaults: Boolean = false
    var ignoreUnknownProperties: Boolean = false
    var verifyConfiguration: Boolean = true
    var allowStructureDecodingFailures: Boolean = false
    var allowTrailingBytes: Boolean = false
    var verifyKeys: Boolean = true
    var verifyMapKeysOrder: Boolean = false
    var allowIndefiniteLengths: Boolean = true
    var corrupted: Boolean = false
    var serializersModule: SerializersModule = EmptySerializersModule()
}
