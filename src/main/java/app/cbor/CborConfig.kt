package app.cbor

/** The settings a [CborFormat] encodes and decodes with. */
data class CborConfig(
    val encodeDefaults: Boolean = false,
    val ignoreUnknownProperties: Boolean = false,
    val verifyConfiguration: Boolean = true,
    val verifyKeys: Boolean = true,
    val verifyMapKeysOrder: Boolean = false,
    val allowStructureDecodingFailures: Boolean = false,
    val allowTrailingBytes: Boolean = false,
    val allowIndefiniteLengths: Boolean = true,
    val corrupted: Boolean = false,
)
