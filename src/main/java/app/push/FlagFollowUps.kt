package app.push

import kotlinx.coroutines.CoroutineScope

// The follow-ups ResetLoadingFlagLambda and ResetSecondaryFlagLambda launch on the view model's scope,
// under the names they construct them with.

/** Stores that Early Access has been dismissed (earlyAccessDismissedChecker). */
fun EarlyAccessDismissedChecker(viewModel: PushViewModel): suspend CoroutineScope.() -> Unit =
    { earlyAccessDismissedChecker(viewModel) }

/** Marks the swipe-to-reply hint as dismissed (swipeReplyDismissedSetter). */
fun SwipeReplyDismissedSetter(viewModel: PushViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.swipeReplyDismissedSetter() }
