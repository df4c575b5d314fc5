// Invented names in common: Tink's EllipticCurves point encoding and HKDF, as app/registry/RegistrationStore
// decrypts a Web Push record (RFC 8291) with them.
package common

import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.spec.ECFieldFp
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Points on a prime curve in the uncompressed form (0x04 | x | y). */
object CurvePoints {
    /**
     * Only prime-field curves are handled; the cast to ECFieldFp fails on any other field.
     */
    private fun modulus(curve: EllipticCurve): BigInteger = (curve.field as ECFieldFp).p

    /**
     * The byte length of one coordinate, from the bit length of p minus 1. For a 256-bit modulus
     * this is (256 + 7) / 8 = 32.
     */
    private fun fieldSize(curve: EllipticCurve): Int = (modulus(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8

    /**
     * Anything that is not an EllipticCurve, null included, falls back to
     * webpush.PushConstants.p256.
     */
    private fun curveOf(curveType: Any?): EllipticCurve = when (curveType) {
        is EllipticCurve -> curveType
        else -> webpush.PushConstants.p256
    }

    /**
     * Fits the magnitude of value into exactly size bytes, big-endian.
     */
    private fun toBytes(value: BigInteger, size: Int): ByteArray {
        // toByteArray is two's complement, so a 32-byte value whose top bit is set comes back as
        // 33 bytes with a leading zero.
        val bytes = value.toByteArray()
        if (bytes.size == size) return bytes
        val out = ByteArray(size)
        if (bytes.size > size) {
            // Keeps the low size bytes, which drops that leading sign byte.
            System.arraycopy(bytes, bytes.size - size, out, 0, size)
        } else {
            // Left-pads a short value with zeros. For example, a 31-byte x lands at offset 1 of a
            // 32-byte buffer.
            System.arraycopy(bytes, 0, out, size - bytes.size, bytes.size)
        }
        return out
    }

    @JvmStatic
    fun encode(curveType: Any?, pointFormat: Any?, point: ECPoint): ByteArray {
        // The output is 1 + 2 * size bytes, which is 65 for a 32-byte field.
        val size = fieldSize(curveOf(curveType))
        return byteArrayOf(4) + toBytes(point.affineX, size) + toBytes(point.affineY, size)
    }

    @JvmStatic
    fun decode(curveType: Any?, pointFormat: Any?, encoded: ByteArray): ECPoint {
        val size = fieldSize(curveOf(curveType))
        // Rejects any length other than 2 * size + 1, and any prefix other than 4.
        if (encoded.size != 2 * size + 1 || encoded[0] != 4.toByte()) {
            throw GeneralSecurityException("invalid point format")
        }
        // The signum of 1 reads each half as unsigned, so a high first byte never makes a
        // coordinate negative.
        val x = BigInteger(1, encoded.copyOfRange(1, size + 1))
        val y = BigInteger(1, encoded.copyOfRange(size + 1, encoded.size))
        return ECPoint(x, y)
    }

    /** The y of [x] on [curve] whose lowest bit is [lsb]. */
    @JvmStatic
    fun computeY(x: BigInteger, lsb: Boolean, curve: EllipticCurve): BigInteger {
        val p = modulus(curve)
        // Evaluates x³ + a·x + b mod p in the form ((x·x + a)·x) + b.
        val rhs = x.multiply(x).add(curve.a).multiply(x).add(curve.b).mod(p)
        // Raising to the power (p + 1) / 4 yields a square root only when p ≡ 3 mod 4. The next
        // line checks the result by squaring it.
        val y = rhs.modPow(p.add(BigInteger.ONE).shiftRight(2), p)
        if (y.multiply(y).mod(p) != rhs) throw GeneralSecurityException("could not find a modular square root")
        // p is odd, so p − y has the opposite lowest bit to y, and this picks the root whose
        // parity matches lsb.
        return if (y.testBit(0) == lsb) y else p.subtract(y).mod(p)
    }
}

/** HKDF-SHA256 (RFC 5869). */
object KeyDerivation {
    @JvmStatic
    fun hkdf(ikm: ByteArray, salt: ByteArray, info: ByteArray, size: Int): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        // An empty salt is replaced by macLength zero bytes, which is 32 for SHA-256.
        mac.init(SecretKeySpec(if (salt.isEmpty()) ByteArray(mac.macLength) else salt, "HmacSHA256"))
        // The extract step produces the pseudorandom key.
        val prk = mac.doFinal(ikm)
        // The expand step is keyed by that key, not by the salt.
        mac.init(SecretKeySpec(prk, "HmacSHA256"))
        val out = ByteArray(size)
        var previous = ByteArray(0)
        var pos = 0
        var counter = 1
        while (pos < size) {
            // Each block is HMAC(previous block ‖ info ‖ counter), with the first block's previous
            // block empty.
            mac.update(previous)
            mac.update(info)
            mac.update(counter.toByte())
            previous = mac.doFinal()
            // The last block is cut short. For example, size 42 takes 32 bytes from block 1 and 10
            // from block 2.
            val n = minOf(previous.size, size - pos)
            System.arraycopy(previous, 0, out, pos, n)
            pos += n
            counter++
        }
        return out
    }
}
