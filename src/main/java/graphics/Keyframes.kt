@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// graphics.KeyframeTrack and KeyframeList (missing), as platform/compat/PlatformBridge's companion builds gradients
// (Compose's Brush companion): a linear gradient from colours, optional stops and two points packed as
// (x bits << 32) | y bits, and colours with their stops.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient

typealias KeyframeTrack = LinearGradient

@Suppress("UNCHECKED_CAST")
fun KeyframeTrack(colors: List<*>, stops: List<Float>?, start: Long, end: Long): LinearGradient =
    LinearGradient(colors as List<Color>, stops, unpack(start), unpack(end))

private fun unpack(point: Long): Offset =
    Offset(Float.fromBits((point ushr 32).toInt()), Float.fromBits(point.toInt()))

class KeyframeList(@JvmField val colors: List<Color>, @JvmField val stops: List<Float>)
