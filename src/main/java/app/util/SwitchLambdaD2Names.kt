// Written for app/dispatch2/SwitchLambda.kt: a predicate holder (kind 6), a placement's offset mapping (kind 8) and
// the viewport tracker of a bring-into-view container that follows its focused child (kind 7).
package app.util

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import input.FlowItem

class MfaSpec(@JvmField val predicate: (FlowItem) -> Boolean)

/** A placement from [start] (an offset, packed) within [bounds] (a size, packed). */
class PlacementLambda(@JvmField val start: Long, @JvmField val bounds: Long) {
    companion object {
        /** [position] relative to [start], kept within [bounds]; offsets and sizes packed as floats. */
        @JvmStatic
        fun mapOffset(placement: PlacementLambda, start: Long, position: Long, bounds: Long): Long {
            val x = (Float.fromBits((position shr 32).toInt()) - Float.fromBits((start shr 32).toInt()))
                .coerceIn(0.0f, Float.fromBits((bounds shr 32).toInt()).coerceAtLeast(0.0f))
            val y = (Float.fromBits(position.toInt()) - Float.fromBits(start.toInt()))
                .coerceIn(0.0f, Float.fromBits(bounds.toInt()).coerceAtLeast(0.0f))
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

/** Holds the viewport tracker of a scrolling container. */
class ResourceHolder(@JvmField val viewportTracker: ViewportTracker)

/**
 * Follows the focused child of a scrolling container ([coordinates]) whose viewport is [viewportSize] (a packed
 * IntSize), and scrolls it into view through [onLaunchAnimation].
 */
class ViewportTracker(private val onLaunchAnimation: () -> Unit) {
    @JvmField var coordinates: LayoutCoordinates? = null
    @JvmField var focusedChild: LayoutCoordinates? = null
    @JvmField var trackFocusedChild: Boolean = false
    @JvmField var trackingFocusedChild: Boolean = false
    @JvmField var viewportSize: Long = 0L

    /** The focused child's bounds in the container, or null when either is not attached. */
    fun focusedChildBounds(): Rect? {
        val container = coordinates ?: return null
        val child = focusedChild ?: return null
        if (!container.isAttached || !child.isAttached) return null
        return container.localBoundingBoxOf(child, false)
    }

    /** Whether [bounds] lie wholly inside a viewport of [size] (a packed IntSize). */
    fun isFullyVisible(size: Long, bounds: Rect): Boolean =
        bounds.left >= 0.0f && bounds.top >= 0.0f &&
            bounds.right <= (size shr 32).toInt() && bounds.bottom <= size.toInt()

    fun launchAnimation() = onLaunchAnimation()
}
