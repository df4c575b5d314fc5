/*
 * Renders a full-width SectionCard inside an animated-visibility scope, choosing its padding and
 * click action by animationVariant.
 */
package app.ui.compose3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.SectionCard

class VisibilityAnimation(
    private val transitionState: J0.l0_2,
    private val animationVariant: Int
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Variant 0 gets 4.dp vertical padding and click action 0. Every other value gets 8.dp top
        // padding and action 1, so variant 2 behaves like 1.
        when (animationVariant) {
            0 -> SectionCard(
                onClick = VisibilityClickAction(transitionState, 0),
                modifier = Modifier.fillMaxWidth(1.0f).padding(vertical = 4.dp)
            )
            else -> SectionCard(
                onClick = VisibilityClickAction(transitionState, 1),
                modifier = Modifier.fillMaxWidth(1.0f).padding(top = 8.dp)
            )
        }
    }
}
