/*
 * Gives static access to the application instance and main-thread helpers, which all compare the
 * main looper's thread with the current thread.
 */
package app.api

import android.os.Handler
import android.os.Looper
import com.zalmetro.stoatally.StoatApplication

object AppContextHolder {
    @JvmStatic
    val instance: StoatApplication get() = StoatApplication.instance

    @JvmStatic
    fun checkMainThread() {
        Checks.requireState("Not in application's main thread", isMainThread())
    }

    @JvmStatic
    fun isMainThread() = Looper.getMainLooper().thread == Thread.currentThread()

    @JvmStatic
    fun runOnMainThread(runnable: Runnable) {
        // On the main thread the runnable finishes before this returns. Elsewhere it is posted,
        // and a failed post throws.
        if (isMainThread()) {
            runnable.run()
        } else {
            Checks.requireState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
        }
    }
}
