package app.window.bounds

import android.graphics.Rect

/**
 * Rectangle bounds in pixels, copied from a [Rect].
 *
 * @property left left x-coordinate
 * @property top top y-coordinate
 * @property right right x-coordinate
 * @property bottom bottom y-coordinate
 *
 * @param rect the [Rect] whose edges are copied.
 */
public class WindowBounds(rect: Rect) {
    /**
     * The edges are copied once, so later changes to the source Rect do not show here.
     */
    public val left: Int = rect.left
    public val top: Int = rect.top
    public val right: Int = rect.right
    public val bottom: Int = rect.bottom

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes are compared exactly, so an instance of a subclass is never equal to a
        // WindowBounds.
        if (other == null || this::class != other::class) return false

        other as WindowBounds

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    /**
     * For example, edges 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810. This stays consistent with
     * equals because it uses the same four fields.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    /**
     * The bounds as a [String].
     *
     * Format: `WindowBounds { [left,top,right,bottom] }`
     */
    override fun toString(): String {
        // For example, this gives "WindowBounds { [0,0,1080,2400] }".
        return "${WindowBounds::class.java.simpleName} { [$left,$top,$right,$bottom] }"
    }
}
