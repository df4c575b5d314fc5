// What VisibilityAnimation (first commit) calls and nothing declares: its click action and SectionCard called with a
// click and a modifier.
package app.ui.compose3

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import app.ui.compose.SectionCard

/** Sets the transition's target: 0f for variant 0, 1f for variant 1. */
class VisibilityClickAction(private val transitionState: MutableFloatState, private val variant: Int) : () -> Unit {
    override fun invoke() {
        transitionState.floatValue = variant.toFloat()
    }
}

/** SectionCard(onClick, modifier): a card that runs [onClick] when tapped. */
@Composable
operator fun SectionCard.invoke(onClick: () -> Unit, modifier: Modifier) {
    Card(onClick = onClick, modifier = modifier) {}
}
