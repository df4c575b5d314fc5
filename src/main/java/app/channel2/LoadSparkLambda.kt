package app.channel2

import app.kvstore.FlowBlock
import app.kvstore.PutKeyboardHeightAction

internal class LoadSparkLambda(
    private val owner: ChannelScreenViewModel,
    private val id: Int
) {
    suspend operator fun invoke() {
        val dataStore = owner.preferences.dataStore
        // Stores the keyboard height action built from this id.
        dataStore.a(FlowBlock(PutKeyboardHeightAction(id)))
    }
}
