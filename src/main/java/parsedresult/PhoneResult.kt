/*
 * Parsed phone number with its PhoneType and raw bytes and text; toString prints the bytes by
 * content.
 */
package parsedresult

import base.ParsedResult
import java.util.Arrays

data class PhoneResult(
    val rawBytes: ByteArray?,
    val rawValue: String?,
    val number: String,
    val type: PhoneType,
) : ParsedResult() {
    override fun rawText() = rawValue

    override fun toString() =
        "Phone(rawBytes=${Arrays.toString(rawBytes)}, rawValue=$rawValue, number=$number, type=$type)"
}
