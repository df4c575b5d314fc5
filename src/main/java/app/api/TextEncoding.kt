package app.api

import java.nio.charset.Charset

/** Encodes text into bytes in a given charset. */
object TextEncoding {
    /** The bytes of [text] in [charset]. */
    @JvmStatic
    fun encode(text: String, charset: Charset): ByteArray = text.toByteArray(charset)
}
