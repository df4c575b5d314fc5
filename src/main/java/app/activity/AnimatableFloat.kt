// Stands in for the invented name of Compose's float Animatable: AnimatableFloat(0f) is Animatable(0f).
package app.activity

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

fun AnimatableFloat(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
