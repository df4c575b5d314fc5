// Stands in for the R8 names of androidx.compose.animation (scopes and transforms) the tree uses.
package b0

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SizeTransform

typealias q_2 = AnimatedContentTransitionScope<*>
typealias k_2 = AnimatedContentScope
typealias x_2 = AnimatedVisibilityScope
typealias g0_2 = SizeTransform
