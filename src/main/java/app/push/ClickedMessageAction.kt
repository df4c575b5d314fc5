// Written for app/push/ActionHandler.java (kind 1: the early-access notice's flag, pushEnabled, lowered, then this runs
// on the view model's scope, as ResetLoadingFlagLambda lowers it and launches earlyAccessDismissedChecker); the first
// commit's class of this name is missing.
package app.push

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores that the early-access notice was dismissed (earlyAccessDismissedChecker), as its sheet's own dismiss does. */
class ClickedMessageAction(
    val viewModel: PushViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.earlyAccessDismissedChecker(viewModel)
}
