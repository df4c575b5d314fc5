package app.util

import java.security.SecureRandom

/** Makes ids as the server does: ULIDs (48-bit millisecond time, 80 random bits, Crockford base 32). */
object Clock2 {
    private const val ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
    private val random = SecureRandom()

    fun newId(): String {
        val out = StringBuilder(26)
        val time = System.currentTimeMillis()
        for (i in 9 downTo 0) out.append(ALPHABET[((time shr (i * 5)) and 31).toInt()])
        repeat(16) { out.append(ALPHABET[random.nextInt(32)]) }
        return out.toString()
    }

    /** The all-zero id (ULID's lowest), which the server gives to system messages' author. */
    fun defaultId(): String = "00000000000000000000000000"
}
