package app.window

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect

/** The window's bounds from the display, where the platform has no window metrics (API 28 and 29's fallback). */
object WindowBoundsCompat {
    val tag: String = "WindowBoundsCompat"

    @Suppress("DEPRECATION")
    fun boundsFromDisplay(activity: Activity): Rect {
        val rect = Rect()
        val display = activity.windowManager.defaultDisplay
        display.getRectSize(rect)
        if (!activity.isInMultiWindowMode) {
            val realSize = Point()
            display.getRealSize(realSize)
            rect.right = realSize.x
            rect.bottom = realSize.y
        }
        return rect
    }
}
