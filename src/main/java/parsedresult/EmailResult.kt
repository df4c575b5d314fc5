/*
 * Parsed email address with a body, a subject and an EmailType, plus the raw bytes and text it
 * came from.
 */
package parsedresult

import base.ParsedResult
import java.util.Arrays

data class EmailResult(
    val rawBytes: ByteArray?,
    val rawValue: String?,
    val address: String,
    val body: String,
    val subject: String,
    val type: EmailType,
) : ParsedResult() {
    override fun rawText() = rawValue

    /**
     * Renders rawBytes by content through Arrays.toString.
     */
    override fun toString() =
        "Email(rawBytes=${Arrays.toString(rawBytes)}, rawValue=$rawValue, address=$address, body=$body, " +
            "subject=$subject, type=$type)"
}
