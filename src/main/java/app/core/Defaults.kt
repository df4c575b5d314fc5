// The easing app/ui/compose/ColorLerpProvider.java runs a top app bar's colour fraction through (app.core.DefaultsKt):
// material3's top app bars ease their container colour with FastOutLinearInEasing.
package app.core

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing

@JvmField
val easing: Easing = FastOutLinearInEasing
