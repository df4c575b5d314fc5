package transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * An AnimatedContent transition spec (AnimatedContentTransitionScope.() -> ContentTransform); the
 * swipe-to-reply label (kind 7) fades between shown and hidden.
 */
class IndicatorTransition(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        scope as AnimatedContentTransitionScope<*>
        return fadeIn() togetherWith fadeOut()
    }
}
