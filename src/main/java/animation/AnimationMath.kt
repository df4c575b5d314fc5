// animation.AnimationMath (missing), as app/compat/TypefaceAndMediaHelper's tab indicator calls it: material's
// AnimationUtils.lerp over ints.
package animation

object AnimationMath {
    /** The int [fraction] of the way from [start] to [end], rounded. */
    @JvmStatic
    fun lerp(fraction: Float, start: Int, end: Int): Int = start + Math.round(fraction * (end - start))
}
