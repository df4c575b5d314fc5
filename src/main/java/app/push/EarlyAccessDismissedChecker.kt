package app.push

import kotlinx.coroutines.CoroutineScope

/**
 * Stores that Early Access has been dismissed.
 */
suspend fun CoroutineScope.earlyAccessDismissedChecker(
    viewModel: PushViewModel,
) {
    // Writing true makes homeStateLoader stop showing early access and allows the swipe-to-reply
    // tutorial.
    viewModel.store.putBoolean("spark/earlyAccess/dismissed", true)
}
