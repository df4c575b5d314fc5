// Stands in for E0.N, the R8 merge of material3's interaction collectors (ButtonElevation/CardElevation/
// ChipElevation's animateElevation and SliderDefaults.Thumb collect an InteractionSource into a
// SnapshotStateList of the interactions in progress; app/ui/compose/CollectFlowJob.kt: N(target, 0)).
package E0

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps [interactions] holding the interactions in progress: a start (hover enter, focus, press,
 * drag start) is added, its end (exit, unfocus, release or cancel, drag stop or cancel) removes
 * the start it ends. The merged collectors differ only in which of these kinds they follow (the
 * elevations hover, focus and press, the slider thumb press and drag); nothing in the tree shows
 * which [kind] is which, so every kind follows all of them.
 */
class N(private val interactions: SnapshotStateList<Any?>, private val kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter -> interactions.add(value)
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Focus -> interactions.add(value)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is PressInteraction.Press -> interactions.add(value)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            is DragInteraction.Start -> interactions.add(value)
            is DragInteraction.Stop -> interactions.remove(value.start)
            is DragInteraction.Cancel -> interactions.remove(value.start)
        }
    }
}
