// The Base64 encoding RegistrationTask stores a push key record in: the auth secret, the encrypted private key and its
// IV, and the public key as its uncompressed P-256 point (0x04, X, Y), each URL-safe, unpadded and unwrapped as web
// push keys are written.
package app.api

import android.util.Base64
import java.security.interfaces.ECPublicKey

object Base64Codec {
    fun encode(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    /** The key's uncompressed point: 0x04 then X and Y, 32 bytes each. */
    fun encodePublicKey(key: ECPublicKey): String {
        val point = ByteArray(65)
        point[0] = 4
        coordinate(key.w.affineX.toByteArray()).copyInto(point, 1)
        coordinate(key.w.affineY.toByteArray()).copyInto(point, 33)
        return encode(point)
    }

    /** A coordinate's big-endian bytes at exactly 32 bytes (dropping a sign byte, left-padding short values). */
    private fun coordinate(bytes: ByteArray): ByteArray {
        if (bytes.size == 32) return bytes
        if (bytes.size > 32) return bytes.copyOfRange(bytes.size - 32, bytes.size)
        val padded = ByteArray(32)
        bytes.copyInto(padded, 32 - bytes.size)
        return padded
    }
}
