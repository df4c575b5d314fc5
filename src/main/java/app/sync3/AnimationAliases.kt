// Invented name app.sync3.BitWriter for animation-core's VectorizedTweenSpec (app/core/AnimationSpec's
// vectorized form: BitWriter(duration, delay, easing)).
package app.sync3

typealias BitWriter = androidx.compose.animation.core.VectorizedTweenSpec<androidx.compose.animation.core.AnimationVector>
