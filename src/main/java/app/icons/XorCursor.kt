/*
 * XORs every byte a cursor can reach with a repeating key, walking the buffer segment by segment
 * and changing the data in place.
 */
package app.icons

import okio.Buffer

object XorCursor {
    internal fun xorWithKey(cursor: Buffer.UnsafeCursor, key: ByteArray) {
        // The key position carries over from one segment to the next
        var index = 0
        do {
            val data = cursor.data
            var start = cursor.start
            val end = cursor.end
            if (data != null) {
                while (start < end) {
                    index %= key.size
                    data[start] = (data[start].toInt() xor key[index].toInt()).toByte()
                    start++
                    index++
                }
            }
            check(cursor.offset != cursor.buffer!!.size) { "no more bytes" }
            val offset = cursor.offset
        } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
    }
}
