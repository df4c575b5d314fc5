// animation.N's horizontal slides as chat/query/PluginConfigurator body 18 calls them: slideInHorizontally (p) and
// slideOutHorizontally (s) with the offset taken from the given body.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/** slideInHorizontally(initialOffsetX = offset). */
fun N.p(offset: (Any?) -> Any?): EnterTransition = slideInHorizontally(initialOffsetX = { offset(it) as Int })

/** slideOutHorizontally(targetOffsetX = offset). */
fun N.s(offset: (Any?) -> Any?): ExitTransition = slideOutHorizontally(targetOffsetX = { offset(it) as Int })
