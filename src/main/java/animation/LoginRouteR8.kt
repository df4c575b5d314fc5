// Invented names of compose animation that app/login/NavRouteLambda.kt (kind 17, a transitionSpec) calls.
package animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/** The scope a transitionSpec runs in. */
typealias TransitionScope = AnimatedContentTransitionScope<*>

fun AnimatedContentTransitionScope<*>.initialState(): Any? = initialState

fun AnimatedContentTransitionScope<*>.targetState(): Any? = targetState

/** Slides in and out from an offset computed from the full width (the lambda gives it its sign). */
object Transitions {
    fun slideIn(offset: Function1<Int, Any?>): EnterTransition = slideInHorizontally { offset(it) as Int }

    fun slideOut(offset: Function1<Int, Any?>): ExitTransition = slideOutHorizontally { offset(it) as Int }
}
