package app.colorpicker

import androidx.compose.runtime.MutableState
import app.icons.ChannelApi

/** Sends the current value of the enabled state for the channel. */
class FlagCollector(private val channelId: String, private val enabledState: MutableState<Boolean>) {
    /**
     * Reads the state when called, so the current value is sent.
     */
    suspend fun collect() {
        ChannelApi.setEnabled(channelId, enabledState.value)
    }
}
