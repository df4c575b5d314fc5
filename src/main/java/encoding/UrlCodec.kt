// The byte sets and escape of a URL parameter's encoding (Ktor's CodecsKt: URL_ALPHABET, OAUTH_SYMBOLS, percentEncode),
// as app/ui/compose/MultiActionLambda2 encodes byte by byte.
package encoding

object UrlCodec {
    /** Letters and digits. */
    @JvmField val unreservedBytes: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    /** The symbols a parameter keeps as they are. */
    @JvmField val reservedSafeBytes: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()

    /** %XX with the byte in upper-case hex. */
    @JvmStatic
    fun percentEncode(byte: Byte): String = "%" + "%02X".format(byte.toInt() and 0xFF)
}
