/*
 * Persists the voice chats flag, applies it to Experiments, then mirrors it in isSaving.
 */
package app.ui.compose3

import experiments.Experiments

suspend fun setVoiceChatsFlag(store: InstanceViewModel, value: Boolean) {
    store.kvStorage.setBoolean("exp/useVoiceChats2p0", value)
    Experiments.useVoiceChats2p0.setEnabled(value)
    store.isSaving.value = value
}
