// Invented names app/log/AndroidLogger (a merged class) uses for Compose animation's vectors and a snap spec's
// members: the spec it also is (DurationSpec, missing) holds its value until the delay has passed, then jumps to the
// target; its members are named as the file overrides them.
package animation

typealias AnimationVector = androidx.compose.animation.core.AnimationVector

interface DurationSpec {
    fun durationMillis(): Int

    fun delayMillis(): Int

    fun valueAt(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun velocityAt(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
}
