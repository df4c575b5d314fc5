// Invented name webpush.PushConstants: Tink's WebPushConstants (RFC 8291), as app/registry/RegistrationStore
// decrypts a push message.
package webpush

import java.math.BigInteger
import java.security.spec.ECFieldFp
import java.security.spec.EllipticCurve

object PushConstants {
    /** NIST P-256. */
    @JvmField
    val p256: EllipticCurve = EllipticCurve(
        ECFieldFp(BigInteger("ffffffff00000001000000000000000000000000ffffffffffffffffffffffff", 16)),
        BigInteger("ffffffff00000001000000000000000000000000fffffffffffffffffffffffc", 16),
        BigInteger("5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b", 16),
    )

    /** The curve of the keys (P-256). */
    @JvmField val curveType: Any = p256

    /** Points are uncompressed. */
    @JvmField val pointFormat: Any = "UNCOMPRESSED"

    @JvmField val ikmInfo: ByteArray = "WebPush: info\u0000".toByteArray(Charsets.UTF_8)

    @JvmField val cekInfo: ByteArray = "Content-Encoding: aes128gcm\u0000".toByteArray(Charsets.UTF_8)

    @JvmField val nonceInfo: ByteArray = "Content-Encoding: nonce\u0000".toByteArray(Charsets.UTF_8)
}
