// AnimatedContentTransitionScope's members under the optimiser's names (app/ui/compose/MultiLambda's kind 5):
// a() = initialState, c() = targetState.
package b0

import androidx.compose.animation.AnimatedContentTransitionScope

fun AnimatedContentTransitionScope<*>.a(): Any? = initialState

fun AnimatedContentTransitionScope<*>.c(): Any? = targetState
