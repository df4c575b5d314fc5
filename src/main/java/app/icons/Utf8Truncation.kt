/*
 * Measures strings in UTF-8 bytes and cuts a string to its longest prefix that fits a byte budget.
 */
package app.icons

import okio.ByteString.Companion.encodeUtf8

object Utf8Truncation {
    fun utf8Length(text: String?): Int {
        if (text == null) return 0
        val byteString = text.encodeUtf8()
        return byteString.size
    }

    /** Truncate utf-8 string to include maximum of utf8Length bytes. */
    fun truncateUtf8(utf8Length: Int, text: String): String {
        if (this.utf8Length(text) <= utf8Length) return text

        // Binary search
        var start = 0
        var end = text.length
        while (start < end) {
            // Rounding up keeps start moving forward. For "héllo" with a limit of 3, prefix
            // lengths 3, 1 and 2 are tried, and the result is "hé" at 3 bytes.
            val mid = (start + end + 1) / 2
            if (this.utf8Length(text.substring(0, mid)) <= utf8Length) {
                start = mid
            } else {
                end = mid - 1
            }
        }
        return text.substring(0, start)
    }
}
