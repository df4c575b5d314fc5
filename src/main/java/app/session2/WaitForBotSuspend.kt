/*
 * Calls onFound at once if the pending action already has an id; nothing waits or observes.
 */
package app.session2

import app.session2.pending.id

fun waitForBot(
    viewModel: StateHolderViewModel,
    onFound: () -> Unit
) {
    if (viewModel.pendingAction.value?.id != null) onFound()
}
