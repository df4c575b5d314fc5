// Invented name curves.CurveChecks: Tink's EllipticCurves checks, as app/registry/RegistrationStore checks the
// sender's point and the shared secret.
package curves

import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.spec.ECFieldFp
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve

object CurveChecks {
    /** The prime of the curve's field. */
    @JvmStatic
    fun modulus(curve: EllipticCurve): BigInteger = (curve.field as ECFieldFp).p

    /** Throws unless [point] lies on [curve]. */
    @JvmStatic
    fun checkPointOnCurve(point: ECPoint, curve: EllipticCurve) {
        val p = modulus(curve)
        val x = point.affineX
        val y = point.affineY ?: throw GeneralSecurityException("point is at infinity")
        if (x.signum() == -1 || x >= p || y.signum() == -1 || y >= p) {
            throw GeneralSecurityException("point is out of range")
        }
        val lhs = y.multiply(y).mod(p)
        val rhs = x.multiply(x).add(curve.a).multiply(x).add(curve.b).mod(p)
        if (lhs != rhs) throw GeneralSecurityException("point is not on curve")
    }
}
