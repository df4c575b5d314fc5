// Names app/banner/MappingFunction.kt calls on library types under their R8 names (build/r8-map.tsv).
package app.banner

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.colorpicker.SetupStep

/** AnimatedContentTransitionScope.initialState (R8: a). */
fun AnimatedContentTransitionScope<*>.a(): Any? = initialState

/** AnimatedContentTransitionScope.targetState (R8: c). */
fun AnimatedContentTransitionScope<*>.c(): Any? = targetState

/** EnterTransition.plus (R8: a). */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

/** ExitTransition.plus (R8: a). */
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other

/** Offset.copy$default(packed, x) with the y left as it is (mask 2), packed. */
@Suppress("UNUSED_PARAMETER")
fun b1.b_2.a(packedValue: Long, x: Float, defaults: Int): Long = b1.b_2.a(packedValue, x, 0.0f, defaults)

/** A setup step's place in the slide order: its animation value (Initial 0, the two forms 1). */
val SetupStep.index: Int get() = animationValue
