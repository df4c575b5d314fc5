/*
 * Writes messages to Android's Log at each message's own priority, splitting long ones into
 * pieces, and also sends assert-level messages to Logger.report at SentryLevel.ERROR. The single
 * minLevel field serves as the log threshold, the local module version and an animation delay. As
 * a result, the class also answers module version queries and behaves as a step animation that
 * jumps from the initial to the target value after minLevel milliseconds.
 */
package app.log

import android.content.Context
import android.util.Log
import animation.AnimationVector
import animation.DurationSpec
import io.sentry.SentryLevel
import modules.ModuleVersions
import telemetry.Logger

class AndroidLogger : LogSink, DurationSpec, ModuleVersions {
    // Minimum log priority; also used as the delay in milliseconds and as the local module version
    var minLevel: Int

    constructor() {
        minLevel = 0
    }

    constructor(minLevel: Int) {
        this.minLevel = minLevel
    }

    /**
     * Both arguments are ignored, so minLevel stays 0.
     */
    constructor(value: Int, flags: Int) : this()

    override fun durationMillis(): Int {
        return 0
    }

    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        return initialVelocity
    }

    override fun isLoggable(priority: LogPriority): Boolean {
        return priority.level >= minLevel
    }

    override fun log(priority: LogPriority, tag: String, message: String) {
        // Messages under 4000 characters are logged in one call. Longer ones are split at
        // newlines, and any line that is still too long is cut into 4000-character pieces.
        if (message.length < 4000) {
            val level = priority.level
            if (level == Log.ASSERT) {
                Logger.report(tag, SentryLevel.ERROR, message, null)
                Log.wtf(tag, message)
            } else {
                Log.println(level, tag, message)
            }
        } else {
            var start = 0
            val length = message.length
            while (start < length) {
                var newline = message.indexOf('\n', start)
                newline = if (newline != -1) newline else length
                while (true) {
                    // For example, a 9000-character line with no newline is logged as pieces
                    // 0–4000, 4000–8000 and 8000–9000. In this path, newline characters themselves
                    // are never logged.
                    val end = minOf(newline, start + 4000)
                    val part = message.substring(start, end)
                    val level = priority.level
                    if (level == Log.ASSERT) {
                        Logger.report(tag, SentryLevel.ERROR, part, null)
                        Log.wtf(tag, part)
                    } else {
                        Log.println(level, tag, part)
                    }
                    if (end >= newline) break
                    start = end
                }
                start = newline + 1
            }
        }
    }

    override fun remoteVersion(context: Context, moduleId: String, force: Boolean): Int {
        return 0
    }

    override fun localVersion(context: Context, moduleId: String): Int {
        return minLevel
    }

    override fun valueAt(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector {
        // minLevel milliseconds are converted to nanoseconds. With minLevel 300, play times below
        // 300,000,000 ns give initialValue, and anything later gives targetValue.
        if (playTimeNanos < minLevel * 1000000L) {
            return initialValue
        }
        return targetValue
    }

    override fun delayMillis(): Int {
        return minLevel
    }
}
