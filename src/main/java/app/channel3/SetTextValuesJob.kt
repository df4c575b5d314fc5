/*
 * A suspend block that stores query in the view model's sender and label in channelNames.
 */
package app.channel3

import ac.G_2

class SetTextValuesJob(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val label: String
) : suspend (G_2) -> Unit {
    override suspend fun invoke(scope: G_2) {
        val v = viewModel
        v.sender.value = query
        v.channelNames.value = label
    }
}
