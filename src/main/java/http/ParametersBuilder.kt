// http.ParametersBuilder and UrlCodec (missing), as app/camera/CameraSettingsHolder keeps decoded URL parameters over
// an encoded builder (Ktor's ParametersBuilder and its encodeURLParameter / decodeURLQueryComponent).
package http

import values.MutableParameters
import java.io.ByteArrayOutputStream

/** URL parameters by name, several values each. */
interface ParametersBuilder : MutableParameters {
    /** Whether names are matched ignoring case. */
    fun isEnabled(): Boolean

    fun keys(): Set<Map.Entry<String, List<String>>>

    fun getValues(name: String): List<String>?

    fun contains(name: String): Boolean

    fun names(): Set<String>

    fun isEmpty(): Boolean

    fun clear()
}

object UrlCodec {
    /** Percent-encodes [value] as UTF-8, keeping letters, digits and -._~; a space gives + when [spaceToPlus]. */
    fun encode(value: String, spaceToPlus: Boolean): String {
        val builder = StringBuilder()
        for (byte in value.toByteArray(Charsets.UTF_8)) {
            val ch = (byte.toInt() and 0xFF).toChar()
            when {
                ch in 'a'..'z' || ch in 'A'..'Z' || ch in '0'..'9' || ch in "-._~" -> builder.append(ch)
                spaceToPlus && ch == ' ' -> builder.append('+')
                else -> builder.append('%').append("%02X".format(byte.toInt() and 0xFF))
            }
        }
        return builder.toString()
    }

    /**
     * Decodes the percent escapes of [value] as UTF-8. [mask] says, as Kotlin's default-argument mask, which arguments
     * were left out: bit 0 the start (0), bit 1 the end (the length), bit 2 plusIsSpace (false; given, it is true).
     */
    fun decode(start: Int, value: String, end: Int, mask: Int): String {
        val from = if (mask and 1 != 0) 0 else start
        val to = if (mask and 2 != 0) value.length else end
        val plusIsSpace = mask and 4 == 0
        val builder = StringBuilder()
        val bytes = ByteArrayOutputStream()
        var index = from
        while (index < to) {
            val ch = value[index]
            if (ch == '%' && index + 3 <= to) {
                bytes.write(value.substring(index + 1, index + 3).toInt(16))
                index += 3
                continue
            }
            if (bytes.size() > 0) {
                builder.append(bytes.toString(Charsets.UTF_8.name()))
                bytes.reset()
            }
            builder.append(if (ch == '+' && plusIsSpace) ' ' else ch)
            index++
        }
        if (bytes.size() > 0) builder.append(bytes.toString(Charsets.UTF_8.name()))
        return builder.toString()
    }
}
