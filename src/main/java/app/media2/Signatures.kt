// The signing certificates MediaFactory.findMatchingSignature and isGoogleSigned compare (Play services' certificate
// holders and its list of trusted ones).
package app.media2

/** A signing certificate, equal to any other with the same bytes. */
open class KnownSignature(bytes: ByteArray) {
    private val bytes: ByteArray = bytes.copyOf()

    override fun equals(other: Any?): Boolean = other is KnownSignature && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()
}

/** The certificate a package is signed with. */
class PackageSignature(bytes: ByteArray) : KnownSignature(bytes)

/**
 * The certificates trusted as Google's. Play services keeps its own list internally; none is known
 * here, so no package matches one.
 */
object TrustedSignatures {
    @JvmField
    val ALL: Array<KnownSignature> = emptyArray()
}
