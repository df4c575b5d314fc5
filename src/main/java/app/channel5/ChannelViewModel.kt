package app.channel5

// Stands in for the missing voice channel settings view model; members are the ones the channel5
// files call.

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.resolved.SessionStore

class ChannelViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {
    /** The channel shown; kept in the saved state under "channelId". */
    val currentChannelId: MutableState<String?> = mutableStateOf(savedStateHandle.get<String>("channelId"))

    val title: MutableState<String> = mutableStateOf("")
    val subtitle: MutableState<String> = mutableStateOf("")

    /** A string resource id shown as the error, or null. */
    val errorMessage: MutableState<Int?> = mutableStateOf(null)

    val microphoneToggled: MutableState<Boolean> = mutableStateOf(false)
    val cameraToggled: MutableState<Boolean> = mutableStateOf(false)

    fun isMicrophoneToggled(): Boolean = microphoneToggled.value

    fun isCameraToggled(): Boolean = cameraToggled.value

    /** Reads the current channel's name and description from the cache. */
    fun loadChannel() {
        val channel = SessionStore.channels[currentChannelId.value]
        title.value = channel?.name ?: ""
        subtitle.value = channel?.description ?: ""
    }
}
