/*
 * Supplies milliseconds since boot, unaffected by wall-clock changes, as TtlCache's time source.
 */
package app.cache

import android.os.SystemClock

internal object ElapsedClock: () -> Long {
    override fun invoke(): Long = SystemClock.elapsedRealtime()
}
