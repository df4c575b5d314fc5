package io.sentry.android.replay.viewhierarchy

import android.graphics.Rect

/**
 * Stand-ins for sentry-android-replay's view hierarchy nodes (R8's d_2 a node, b_2 an image node,
 * c_2 a text node; the replay artifact is not in libs), with the fields CallbackLambda's masking
 * kind reads: width (a), height (b), whether it is masked (d), its visible rect (e); a text node's
 * layout (g), dominant color (h) and left and top padding (i, j).
 */
open class d_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val d: Boolean,
    @JvmField val e: Rect?,
)

class b_2(a: Int, b: Int, d: Boolean, e: Rect?) : d_2(a, b, d, e)

class c_2(
    a: Int,
    b: Int,
    d: Boolean,
    e: Rect?,
    @JvmField val g: TextLayout?,
    @JvmField val h: Int?,
    @JvmField val i: Int,
    @JvmField val j: Int,
) : d_2(a, b, d, e)

/** A text node's layout under the optimiser's names. */
interface TextLayout {
    val lineCount: Int
    /** The dominant text color, if any. */
    fun n(): Int?
    /** The primary horizontal position of an offset on a line. */
    fun g(line: Int, offset: Int): Float
    /** The line's start offset. */
    fun m(line: Int): Int
    /** The line's ellipsis count. */
    fun r(line: Int): Int
    /** The line's visible end. */
    fun o(line: Int): Int
    /** The line's top. */
    fun f(line: Int): Int
    /** The line's bottom. */
    fun l(line: Int): Int
}
