// Written for app/ui2/DispatchFunctionReference.kt (kind 16, AndroidComposeView's move of focus into its child
// views): compose ui's focus direction and its interop helpers (FocusInteropUtils.android.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package focus

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

typealias FocusEvent = FocusDirection

/** FocusDirection's raw values to android's View.FOCUS_* and focus requests on a child view. */
object FocusDirections {
    /** toAndroidFocusDirection: null where android has no such direction. */
    fun toViewDirection(direction: Int): Int? = FocusDirection(direction).toAndroidFocusDirection()

    /** requestInteropFocus: asks [view] to take focus moving in [direction], from [rect] when known. */
    fun requestFocus(view: View, direction: Int, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)
}
