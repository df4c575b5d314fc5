// The big-endian int peek util/LayoutResult's program stream search uses for start codes.
package mpeg

object PsUtil {
    @JvmStatic
    fun peekInt(data: ByteArray, position: Int): Int =
        (data[position].toInt() and 0xFF shl 24) or (data[position + 1].toInt() and 0xFF shl 16) or
            (data[position + 2].toInt() and 0xFF shl 8) or (data[position + 3].toInt() and 0xFF)
}
