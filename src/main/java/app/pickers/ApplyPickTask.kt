/*
 * Suspend step that, when invoked, stores the held option in the target's picked state, so
 * anything reading that state sees the choice.
 */
package app.pickers

import app.model.PickTarget
import app.options.PickedOption
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hands the picked [option] to [target] (app/ui/compose/SwitchingLambda kind 22). */
class ApplyPickTask(private val target: PickTarget, private val option: PickedOption, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Replaces any earlier pick; a PickedOption whose value is null is still stored.
        target.picked.value = option
    }
}
