// The activity a context belongs to (app/status/OnboardingStatusCoroutine): the context itself or the first
// activity among the contexts it wraps, null when there is none.
package app.api

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ActivityUtils {
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}

/** The application (AppContextHolder.instance). */
fun AppContextHolder.current(): android.app.Application = instance
