package time

/**
 * ULIDs (the ids of messages) and their times, under the name ServerAckAction and TokenRefresher call:
 * 48 bits of milliseconds then 80 bits of randomness, in Crockford base 32 (26 characters).
 */
object Clock2 {
    private const val ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"

    /** An id of the present moment: every message before it counts as read. */
    fun now(): String = app.util.Clock2.newId()

    /** The milliseconds of an id (its first ten characters). */
    fun parse(id: String): Long {
        require(id.length == 26) { "Not a ULID: $id" }
        var time = 0L
        for (c in id.substring(0, 10).uppercase()) {
            val digit = ALPHABET.indexOf(c)
            require(digit >= 0) { "Not a ULID: $id" }
            time = (time shl 5) or digit.toLong()
        }
        return time
    }

    /** The id of the time with the given 10 bytes of randomness. */
    fun format(time: Long, random: ByteArray): String {
        require(random.size == 10)
        val out = StringBuilder(26)
        for (i in 9 downTo 0) out.append(ALPHABET[((time shr (i * 5)) and 31).toInt()])
        var bits = 0
        var buffer = 0
        for (b in random) {
            buffer = (buffer shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                bits -= 5
                out.append(ALPHABET[(buffer shr bits) and 31])
            }
        }
        return out.toString()
    }
}
