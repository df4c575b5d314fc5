/*
 * Parsed result carrying only the raw text and bytes, with a hash that depends on the byte
 * contents.
 */
package parsedresult

import base.ParsedResult
import java.util.Arrays

data class PlainResult(
    val rawValue: String?,
    val rawBytes: ByteArray?
) : ParsedResult() {
    override fun rawText() = rawValue

    // Hashes the bytes first, then the raw value.
    override fun hashCode(): Int {
        // For example, rawBytes null and rawValue "a" give 0 * 31 + 97 = 97.
        val bytesHash = if (rawBytes == null) 0 else Arrays.hashCode(rawBytes)
        return bytesHash * 31 + (rawValue?.hashCode() ?: 0)
    }

    override fun toString() = "Plain(rawBytes=${Arrays.toString(rawBytes)}, rawValue=$rawValue)"
}
