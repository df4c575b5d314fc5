// Written for app/ui2/DispatchFunctionReference.kt (kind 3): OkHttp's checkDuration("timeout", millis, MILLISECONDS).
package util

object Durations {
    /** A timeout in milliseconds as OkHttp's builder keeps it: not negative, at most Int.MAX_VALUE, not rounded to 0. */
    fun checkMillis(millis: Long): Int {
        require(millis >= 0L) { "timeout < 0" }
        require(millis <= Int.MAX_VALUE) { "timeout too large." }
        return millis.toInt()
    }
}
