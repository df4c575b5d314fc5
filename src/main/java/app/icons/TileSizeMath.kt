// Written for app/flow/PipelineStep: packed sizes (width in the high 32 bits, height in the low 32) as the tile grid
// works them out, and a participant's property as a flow (LiveKit's KProperty0.flow).
package app.icons

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import io.livekit.android.util.flow
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KProperty0

object IntSizeMath {
    /** The packed IntSize of [width] x [height]. */
    @JvmStatic
    fun of(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** The packed IntSize [packed] as a float Size. */
    @JvmStatic
    fun toFloatSize(packed: Long): Size = Size((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
}

object RectMath {
    /** The rect at the packed IntOffset [offset] with the packed IntSize [size]. */
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): IntRect = IntRect(
        IntOffset((offset shr 32).toInt(), (offset and 0xffffffffL).toInt()),
        IntSize((size shr 32).toInt(), (size and 0xffffffffL).toInt()),
    )
}

object SizePacking {
    @JvmStatic
    fun floatSize(width: Float, height: Float): Size = Size(width, height)
}

object PropertyStreams {
    /** The flow of a LiveKit property ([property] read each time it changes). */
    @JvmStatic
    fun <T> of(property: KProperty0<T>): Flow<Any?> = property.flow
}
