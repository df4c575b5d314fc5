package app.util

import java.security.SecureRandom

/** New ids in the server's form (ULID: 48-bit millisecond time, 80 random bits, Crockford base 32), for nonces and idempotency keys. */
object Ids {
    private const val ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
    private val random = SecureRandom()

    fun newId(): String {
        val out = CharArray(26)
        var time = System.currentTimeMillis()
        for (i in 9 downTo 0) {
            out[i] = ALPHABET[(time and 31).toInt()]
            time = time shr 5
        }
        for (i in 10 until 26) out[i] = ALPHABET[random.nextInt(32)]
        return String(out)
    }
}
