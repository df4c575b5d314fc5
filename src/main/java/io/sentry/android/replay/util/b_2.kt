// io.sentry.android.replay.util.b_2 (missing): sentry-android-replay's TextLayout under its R8 name and members, as
// app/camera/CameraSettingsHolder implements it over a Compose text layout.
package io.sentry.android.replay.util

interface b_2 {
    fun getLineCount(): Int

    /** getLineTop. */
    fun f(line: Int): Int

    /** getPrimaryHorizontal. */
    fun g(line: Int, offset: Int): Float

    /** getLineBottom. */
    fun l(line: Int): Int

    /** getLineStart. */
    fun m(line: Int): Int

    /** getDominantTextColor. */
    fun n(): Int?

    /** getLineVisibleEnd. */
    fun o(line: Int): Int

    /** getEllipsisCount. */
    fun r(line: Int): Int
}
