// The optimiser's t5.U_2: Glide's logging of a warning with its cause (support/CompatHelper: "level 5 is Log.WARN").
package t5

import android.util.Log

object U_2 {
    @JvmStatic
    fun f(tag: String, message: String, error: Throwable) {
        Log.w(tag, message, error)
    }
}
