// What app/ui/compose/MultiLambda's kind 5 builds its transforms from: ContentTransform(enter, exit, zIndex,
// sizeTransform) with the transitions a navigation host's lambdas may leave null (then none), and the empty
// transitions under their companion names (U_2.b = EnterTransition.None, V_2.b = ExitTransition.None).
package animation

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform

fun B_2(
    targetContentEnter: EnterTransition?,
    initialContentExit: ExitTransition?,
    targetContentZIndex: Float,
    sizeTransform: SizeTransform?,
): ContentTransform = ContentTransform(
    targetContentEnter ?: EnterTransition.None,
    initialContentExit ?: ExitTransition.None,
    targetContentZIndex,
    sizeTransform,
)

val EnterTransition.Companion.b: EnterTransition get() = EnterTransition.None

val ExitTransition.Companion.b: ExitTransition get() = ExitTransition.None
