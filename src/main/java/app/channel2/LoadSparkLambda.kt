/*
 * Passes the given id, wrapped as a put-keyboard-height action inside a FlowBlock, to the a call
 * on the view model's preference data store.
 */
package app.channel2

import app.kvstore.FlowBlock
import app.kvstore.PutKeyboardHeightAction
import app.kvstore.a
import app.kvstore.dataStore

internal class LoadSparkLambda(
    private val owner: ChannelScreenViewModel,
    private val id: Int
) {
    suspend operator fun invoke() {
        val dataStore = owner.preferences.dataStore
        dataStore.a(FlowBlock(PutKeyboardHeightAction(id)))
    }
}
