/*
 * Removes the stored experimentsEnabled entry, switches the in-memory experiments flag off, then
 * calls onDone.
 */
package app.ui.compose3

import app.ui.chat.ChatTheme

suspend fun disableExperimentsLambda(
    repository: InstanceViewModel,
    onDone: () -> Unit,
) {
    repository.api.remove("experimentsEnabled")
    ChatTheme.experimentsEnabled.value = false
    onDone()
}
