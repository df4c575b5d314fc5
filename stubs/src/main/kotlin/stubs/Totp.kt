// Local stand-in for the chat server: time-based one-time passwords (RFC 6238, HMAC-SHA1, 30 s, 6 digits).
package stubs

import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Totp {
    private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    fun newSecret(): String = ByteArray(20).also { SecureRandom().nextBytes(it) }.let { bytes ->
        val bits = bytes.joinToString("") { (it.toInt() and 0xff).toString(2).padStart(8, '0') }
        bits.chunked(5).joinToString("") { BASE32[it.padEnd(5, '0').toInt(2)].toString() }
    }

    private fun decode(secret: String): ByteArray {
        val bits = secret.uppercase().filter { it in BASE32 }.map { BASE32.indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
        return ByteArray(bits.length / 8) { bits.substring(it * 8, it * 8 + 8).toInt(2).toByte() }
    }

    /** The code for the 30-second step that [timeMillis] falls in (RFC 4226 dynamic truncation). */
    fun code(secret: String, timeMillis: Long = System.currentTimeMillis()): String {
        val counter = timeMillis / 1000 / 30
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(decode(secret), "HmacSHA1")) }
        val h = mac.doFinal(ByteArray(8) { (counter shr (56 - 8 * it)).toByte() })
        val o = h[h.size - 1].toInt() and 0xf
        val bin = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or
            ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
        return (bin % 1_000_000).toString().padStart(6, '0')
    }

    /** Accepts the current step and one step either side, for clock drift. */
    fun check(secret: String, code: String): Boolean {
        val now = System.currentTimeMillis()
        return (-1..1).any { code(secret, now + it * 30_000L) == code }
    }
}
