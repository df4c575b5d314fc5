/*
 * Consumes every double tap by returning true; other gestures keep SimpleOnGestureListener's
 * default handling.
 */
package gesture

import android.view.GestureDetector
import android.view.MotionEvent

import io.sentry.hints.i_2

class DoubleTapListener(val hint: i_2) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(e: MotionEvent): Boolean {
        e.x
        e.y
        return true
    }
}
