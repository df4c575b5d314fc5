/*
 * Parsed contact card holding raw bytes and text plus addresses, emails, phones, name,
 * organization, title and URLs; rawText returns the raw text, which may be null.
 */
package parsedresult

import base.ParsedResult
import java.util.Arrays

data class ContactInfoResult(
    val rawBytes: ByteArray?,
    val rawValue: String?,
    val addresses: ArrayList<Address>,
    val emails: ArrayList<EmailResult>,
    val name: PersonName,
    val organization: String,
    val phones: ArrayList<PhoneResult>,
    val title: String,
    val urls: List<String>,
) : ParsedResult() {
    override fun rawText() = rawValue

    /**
     * Arrays.toString renders rawBytes by content, while the nested lists print through their
     * elements' own toString.
     */
    override fun toString() =
        "ContactInfo(rawBytes=${Arrays.toString(rawBytes)}, rawValue=$rawValue, addresses=$addresses, " +
            "emails=$emails, name=$name, organization=$organization, phones=$phones, title=$title, urls=$urls)"
}
