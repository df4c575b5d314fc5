// A decay animation of floats (compose's FloatDecayAnimationSpec) under the names app.media2.MediaFactory overrides.
package motion

interface DecayCurve {
    /** Where the animation settles, from its start value and velocity. */
    fun targetValue(currentPosition: Float, duration: Float): Float

    /** The velocity below which the animation counts as settled. */
    fun velocityThreshold(): Float

    /** The velocity at the given play time. */
    fun velocityAt(scrollIntent: Float, confidence: Long): Float

    /** The value at the given play time. */
    fun valueAt(endPoint: Float, endPoint2: Float, dampingCurve: Long): Float

    /** How long the animation runs, from its velocity. */
    fun durationOf(velocity: Float): Long
}
