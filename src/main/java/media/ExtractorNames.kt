// Invented names of media3 utilities util/LayoutResult's program stream kinds use: the byte reader
// (ParsableByteArray) with its steps under the callers' names, argument checks, platform constants and the
// timestamp adjuster.
package media

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.common.util.Util

typealias ByteReader = ParsableByteArray

val ParsableByteArray.limit: Int get() = limit()

fun ParsableByteArray.skip(bytes: Int) = skipBytes(bytes)

fun ParsableByteArray.resetData(data: ByteArray, limit: Int) = reset(data, limit)

typealias TimeAdjuster = TimestampAdjuster

/** Adjusts a 33-bit transport stream timestamp. */
fun TimestampAdjuster.adjust(timestamp: Long): Long = adjustTsTimestamp(timestamp)

object Checks {
    @JvmStatic
    fun checkArgument(message: Any, expression: Boolean) = Assertions.checkArgument(expression, message)
}

object Platform {
    @JvmField
    val EMPTY_BYTES: ByteArray = Util.EMPTY_BYTE_ARRAY

    @JvmField
    val SDK_INT: Int = Util.SDK_INT
}
