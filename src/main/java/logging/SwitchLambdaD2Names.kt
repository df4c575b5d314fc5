// Written for app/dispatch2/SwitchLambda.kt (kinds 20, 21, 27): a layout check that failed, logged.
package logging

import android.util.Log

object LayoutLogger {
    @JvmStatic
    fun fail(message: String) {
        Log.e("LayoutLogger", message)
    }
}
