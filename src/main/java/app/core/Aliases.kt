// Stands in for invented names of Compose classes in this package: each points at the real class.
package app.core

// Compose's float Animatable (Animatable(0f)), animated with animateTo(target, spec).
typealias AnimatableFloat = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
