// Written for app/ui2/DispatchFunctionReference.kt (kind 11, the focus-change callback): a focusable node that
// keeps the interactions it emitted, and the coroutine that emits one of them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package interaction

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A node that emits focus interactions to [interactionSource] and keeps those not yet ended in [focusInteractions]. */
open class FocusableNode(@JvmField var interactionSource: MutableInteractionSource?) : Modifier.Node() {
    @JvmField
    val focusInteractions = MutableScatterSet<Interaction>()

    /** Gained focus: a Focus interaction is emitted and kept until focus goes. */
    open fun onFocused() {
        val source = interactionSource ?: return
        val focus = FocusInteraction.Focus()
        focusInteractions.add(focus)
        coroutineScope.launch { source.emit(focus) }
    }

    /** Lost focus: the kept interactions have been emitted and cleared by the caller. */
    open fun onUnfocused() {}
}

/** Ends [interaction] on [node]'s interaction source: a held Focus is ended by its Unfocus. */
class EmitInteractionLambda(val node: FocusableNode, val interaction: Interaction, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.interactionSource?.emit(if (interaction is FocusInteraction.Focus) FocusInteraction.Unfocus(interaction) else interaction)
    }
}
