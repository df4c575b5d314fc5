// json.EscapeTable (missing), as app/camera/CameraSettingsHolder's printQuoted escapes a JSON string
// (kotlinx.serialization's ESCAPE_MARKERS and ESCAPE_STRINGS).
package json

object EscapeTable {
    /** By character code (codes from 93 need no escape): 0 copies it, 1 takes escapeStrings, else the character after a backslash. */
    @JvmField
    val escapeMarkers: ByteArray = ByteArray(93).apply {
        for (c in 0..0x1f) this[c] = 1
        this[0x08] = 'b'.code.toByte()
        this[0x09] = 't'.code.toByte()
        this[0x0a] = 'n'.code.toByte()
        this[0x0c] = 'f'.code.toByte()
        this[0x0d] = 'r'.code.toByte()
        this['"'.code] = '"'.code.toByte()
        this['\\'.code] = '\\'.code.toByte()
    }

    /** The escaped form of each control character. */
    @JvmField
    val escapeStrings: Array<String?> = arrayOfNulls<String>(93).apply {
        for (c in 0..0x1f) this[c] = "\\u" + "%04x".format(c)
        this[0x08] = "\\b"
        this[0x09] = "\\t"
        this[0x0a] = "\\n"
        this[0x0c] = "\\f"
        this[0x0d] = "\\r"
        this['"'.code] = "\\\""
        this['\\'.code] = "\\\\"
    }
}
