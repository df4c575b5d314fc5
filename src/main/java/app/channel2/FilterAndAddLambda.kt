/*
 * Replaces the view model's item list with the given items, keeping only the first item for each
 * message id, divider instant or string form.
 */
package app.channel2

internal class FilterAndAddLambda(private val owner: ChannelScreenViewModel, private val items: ArrayList<ChannelItem>) {
    suspend operator fun invoke(): Boolean {
        val currentList = owner.items
        currentList.clear()
        // Returns the result of addAll, which is false when items is empty.
        return currentList.addAll(items.distinctBy { when (it) { is RegularMessage -> it.message.id; is SystemMessage -> it.message.id; is DateDivider -> it.instant.toString(); else -> it.toString() } })
    }
}
